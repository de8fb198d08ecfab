/*
 * Serializable activity holding an id, with objectType encoded even at its Activity default.
 */
package com.mineza.core.domain.xapi.model

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable

/**
 * An activity, identified by its IRI.
 */
@Serializable
data class XapiActivity(
    val id: String,
    @EncodeDefault
    @get:JvmName("objectType") val objectType: XapiObjectType = XapiObjectType.Activity,
) : XapiStatementObject {
    /**
     * The property getter's JvmName leaves getObjectType free for this override.
     */
    override fun getObjectType() = objectType
}
