/*
 * Checks that the xAPI actor and statement-object serializers choose the concrete class from a
 * JSON objectType field, write the same JSON back, fall back to a default class when objectType is
 * absent, and throw on a type they do not take. The serializers are reached both through the
 * Java-style serializer lookup and as the XapiActorSerializer and XapiStatementObjectSerializer
 * objects.
 */
package com.mineza.core.domain.xapi.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class XapiSerializersTest {
    private val agentJson = """{"name":"Ann","mbox":"mailto:ann@example.org","objectType":"Agent"}"""
    /**
     * The group's member array embeds the agent fixture, so decoding a group also decodes a nested
     * agent.
     */
    private val groupJson = """{"name":"Team","member":[$agentJson],"objectType":"Group"}"""

    /**
     * Decoding must equal expected. Re-encoding is then compared as parsed JSON trees, so key
     * order and spacing in the output do not matter, but every field of the fixture, objectType
     * included, must come back.
     */
    private fun <T> roundTrip(serializer: KSerializer<T>, json: String, expected: T) {
        val decoded = Json.decodeFromString(serializer, json)
        assertEquals(expected, decoded)
        assertEquals(Json.parseToJsonElement(json), Json.parseToJsonElement(Json.encodeToString(serializer, decoded)))
    }

    @Test
    fun decodesByObjectTypeAndEncodesBack() {
        val ann = XapiAgent(name = "Ann", mbox = "mailto:ann@example.org")
        val team = XapiGroup(name = "Team", member = listOf(ann))
        // Looked up the way a Java caller would: through the interface's annotation and Companion.
        val actors = serializer(XapiActor::class.java)
        roundTrip(actors, agentJson, ann)
        roundTrip(actors, groupJson, team)
        val objects = serializer(XapiStatementObject::class.java)
        roundTrip(objects, agentJson, ann)
        roundTrip(objects, groupJson, team)
        roundTrip(objects, """{"id":"http://example.org/a","objectType":"Activity"}""", XapiActivity("http://example.org/a"))
        roundTrip(objects, """{"id":"6690e6c9","objectType":"StatementRef"}""", XapiStatementRef("6690e6c9"))
        // xAPI defaults a missing objectType to Agent for actors and to Activity for statement objects.
        assertEquals(XapiAgent(name = "Bo"), Json.decodeFromString(actors, """{"name":"Bo"}"""))
        assertEquals(XapiActivity("urn:x"), Json.decodeFromString(objects, """{"id":"urn:x"}"""))
    }

    @Test
    fun refusesUnknownObjectType() {
        val json = """{"id":"urn:x","objectType":"SubStatement"}"""
        assertThrows(SerializationException::class.java) { Json.decodeFromString(XapiActorSerializer, json) }
        assertThrows(SerializationException::class.java) { Json.decodeFromString(XapiStatementObjectSerializer, json) }
    }
}
