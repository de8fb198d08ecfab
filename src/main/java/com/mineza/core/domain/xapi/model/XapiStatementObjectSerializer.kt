/*
 * Chooses the XapiStatementObject serializer from a JSON object's objectType: missing or Activity
 * reads XapiActivity, while StatementRef, Agent and Group read their own classes.
 */
package com.mineza.core.domain.xapi.model

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Picks the statement object class by objectType; without one, xAPI reads an Activity.
 */
object XapiStatementObjectSerializer : JsonContentPolymorphicSerializer<XapiStatementObject>(XapiStatementObject::class) {
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<XapiStatementObject> {
        // A non-object element or a non-primitive objectType throws inside jsonObject or
        // jsonPrimitive before any branch is picked.
        return when (val type = element.jsonObject["objectType"]?.jsonPrimitive?.content) {
            // Unlike actors, a missing objectType here means Activity; an explicit JSON null gives
            // content "null" and reaches the throwing branch.
            null, "Activity" -> XapiActivity.serializer()
            "StatementRef" -> XapiStatementRef.serializer()
            "Agent" -> XapiAgent.serializer()
            "Group" -> XapiGroup.serializer()
            else -> throw SerializationException("Unknown statement objectType: $type")
        }
    }
}
