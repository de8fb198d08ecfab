/*
 * Serializable reference holding another statement's id, with objectType encoded even at its
 * StatementRef default.
 */
package com.mineza.core.domain.xapi.model

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable

/**
 * Points at another statement by its id.
 */
@Serializable
data class XapiStatementRef(
    val id: String,
    @EncodeDefault
    @get:JvmName("objectType") val objectType: XapiObjectType = XapiObjectType.StatementRef,
) : XapiStatementObject {
    override fun getObjectType() = objectType
}
