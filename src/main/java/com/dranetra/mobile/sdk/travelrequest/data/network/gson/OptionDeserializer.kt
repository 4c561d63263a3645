package com.dranetra.mobile.sdk.travelrequest.data.network.gson

import arrow.core.Option
import arrow.core.none

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.stream.JsonElementWithContext

import java.lang.reflect.Type

/**
 * A null-safe deserializer that yields an empty [Option] for JSON nodes where no such field was
 * present in the source.
 */
internal class OptionDeserializer<Primitive>(
    private val primitiveProvider: (JsonElement) -> Primitive?
) : NullTolerantJsonDeserializer<Option<Primitive>>() {

    /**
     * A provider that returns null for a present element still gives none.
     */
    override fun deserializeElement(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?) =
        Option.fromNullable(primitiveProvider(json))

    /**
     * A JsonNull marker always gives none without calling the provider.
     */
    override fun deserializeMissingElement(json: JsonElementWithContext, typeOfT: Type?, context: JsonDeserializationContext?) =
        if (json.isJsonNull) none<Primitive>()
        else Option.fromNullable(primitiveProvider(json))
}
