/*
 * Splits Gson deserialization into two entry points. Elements wrapped as JsonElementWithContext,
 * which mark a missing field, go to deserializeMissingElement, and every other element goes to
 * deserializeElement.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.stream.JsonElementWithContext

import java.lang.reflect.Type

internal abstract class NullTolerantJsonDeserializer<T> : JsonDeserializer<T> {
    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): T =
        if (json is JsonElementWithContext) deserializeMissingElement(json, typeOfT, context)
        else deserializeElement(json, typeOfT, context)


    @Throws(JsonParseException::class)
    abstract fun deserializeElement(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): T
    /**
     * Implementations can check isJsonNull on this wrapper to tell an absent field from supplied
     * content.
     */
    @Throws(JsonParseException::class)
    abstract fun deserializeMissingElement(json: JsonElementWithContext, typeOfT: Type?, context: JsonDeserializationContext?): T
}
