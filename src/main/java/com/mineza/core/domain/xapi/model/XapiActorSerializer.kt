/*
 * Chooses the XapiActor serializer from a JSON object's objectType: missing or Agent reads
 * XapiAgent, Group reads XapiGroup, anything else throws.
 */
package com.mineza.core.domain.xapi.model

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Picks the actor class by objectType; without one, xAPI reads an Agent.
 */
object XapiActorSerializer : JsonContentPolymorphicSerializer<XapiActor>(XapiActor::class) {
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<XapiActor> {
        return when (val type = element.jsonObject["objectType"]?.jsonPrimitive?.content) {
            // An explicit JSON null objectType gives content "null", not a Kotlin null, so it
            // reaches the throwing branch instead of reading an Agent.
            null, "Agent" -> XapiAgent.serializer()
            "Group" -> XapiGroup.serializer()
            else -> throw SerializationException("Unknown actor objectType: $type")
        }
    }
}
