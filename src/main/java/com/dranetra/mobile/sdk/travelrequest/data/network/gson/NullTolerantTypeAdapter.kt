package com.dranetra.mobile.sdk.travelrequest.data.network.gson

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonSerializationContext
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonElementWithContext
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.newrelic.agent.android.instrumentation.Instrumented

import java.lang.reflect.Type

/**
 * When [delegate] fails to provide a value due to missing attribute in the raw
 * JSON representation for the [typeToken], the [deserializer] will be executed in an attempt
 * to rescue gracefully the deserialization process.
 *
 * The main concern this [TypeAdapter] attempts to solve is null-tolerance for JSON
 * missing elements wherever conventional reflection based [com.google.gson.TypeAdapter]
 * are in place.
 */
internal class NullTolerantTypeAdapter<T>(
    private val context: GsonContextImpl,
    private val typeToken: TypeToken<T>,
    private val delegate: TypeAdapter<T>,
    private val deserializer: JsonDeserializer<T>
) : TypeAdapter<T>() {

    /**
     * Writing needs no null tolerance, so it goes straight to the delegate.
     */
    override fun write(out: JsonWriter, value: T) =
        delegate.write(out, value)

    /**
     * Only a null from the delegate triggers the fallback. Any non-null result, including a
     * default, is returned unchanged. The fallback gets a JsonNull wrapped with the reader.
     */
    override fun read(inReader: JsonReader): T =
        delegate.read(inReader) ?: deserializer.deserialize(
            JsonElementWithContext(inReader, JsonNull.INSTANCE),
            typeToken.type,
            context
        )


    /**
     * Lets a JsonDeserializer call back into the same Gson instance, so nested types use the
     * registered adapters.
     */
    @Instrumented
    internal class GsonContextImpl(
        private val gson: Gson
    ) : JsonSerializationContext, JsonDeserializationContext {

        // Returns null when Gson reads nothing, which is why the result type is nullable.
        override fun <R : Any> deserialize(json: JsonElement, typeOfT: Type): R? =
            gson.fromJson(json, typeOfT)

        override fun serialize(src: Any): JsonElement =
            gson.toJsonTree(src)

        override fun serialize(src: Any, typeOfSrc: Type): JsonElement =
            gson.toJsonTree(src, typeOfSrc)
    }
}
