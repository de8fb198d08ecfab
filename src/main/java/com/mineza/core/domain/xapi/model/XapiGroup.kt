/*
 * Serializable group: an agent's nullable identifying fields plus an optional member list of
 * XapiAgent, with objectType encoded even at its Group default.
 */
package com.mineza.core.domain.xapi.model

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable

/**
 * A group of agents; identified like an agent, or anonymous with only its members.
 */
@Serializable
data class XapiGroup(
    @get:JvmName("name") val name: String? = null,
    @get:JvmName("mbox") val mbox: String? = null,
    @get:JvmName("mbox_sha1sum") val mbox_sha1sum: String? = null,
    @get:JvmName("openid") val openid: String? = null,
    @get:JvmName("account") val account: XapiAccount? = null,
    val member: List<XapiAgent>? = null,
    @EncodeDefault
    @get:JvmName("objectType") val objectType: XapiObjectType = XapiObjectType.Group,
) : XapiActor, XapiStatementObject {
    override fun getName() = name
    override fun getMbox() = mbox
    override fun getMbox_sha1sum() = mbox_sha1sum
    override fun getOpenid() = openid
    override fun getAccount() = account
    override fun getObjectType() = objectType
}
