/*
 * Serializable agent whose identifying fields are nullable and default to null, with objectType
 * encoded even at its Agent default.
 */
package com.mineza.core.domain.xapi.model

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable

/**
 * One person or system; an actor and, in a statement's object, a statement object too.
 */
@Serializable
data class XapiAgent(
    @get:JvmName("name") val name: String? = null,
    @get:JvmName("mbox") val mbox: String? = null,
    @get:JvmName("mbox_sha1sum") val mbox_sha1sum: String? = null,
    @get:JvmName("openid") val openid: String? = null,
    @get:JvmName("account") val account: XapiAccount? = null,
    @EncodeDefault
    @get:JvmName("objectType") val objectType: XapiObjectType = XapiObjectType.Agent,
) : XapiActor, XapiStatementObject {
    override fun getName() = name
    override fun getMbox() = mbox
    override fun getMbox_sha1sum() = mbox_sha1sum
    override fun getOpenid() = openid
    override fun getAccount() = account
    override fun getObjectType() = objectType
}
