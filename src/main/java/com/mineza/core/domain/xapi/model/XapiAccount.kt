package com.mineza.core.domain.xapi.model

import kotlinx.serialization.Serializable

/**
 * An account on a system: the system's home page and the account name there.
 */
@Serializable
data class XapiAccount(
    val homePage: String,
    val name: String,
)
