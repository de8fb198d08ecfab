/*
 * Serializable enum that kotlinx.serialization encodes by entry name, so Agent is written as
 * "Agent".
 */
package com.mineza.core.domain.xapi.model

import kotlinx.serialization.Serializable

/**
 * The xAPI objectType values this model knows; entries are named as they appear in JSON.
 */
@Serializable
enum class XapiObjectType {
    Agent, Group, Activity, StatementRef
}
