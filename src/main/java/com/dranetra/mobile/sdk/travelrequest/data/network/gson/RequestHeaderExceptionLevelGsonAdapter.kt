/*
 * Converts ExceptionLevel to and from a bare JSON string using rawValue and ExceptionLevel.map; a
 * null input on either side gives a null result instead of an error.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.gson

import arrow.core.Try
import arrow.core.identity
import com.dranetra.mobile.sdk.travelrequest.domain.model.ExceptionLevel
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

internal object RequestHeaderExceptionLevelGsonAdapter :
    JsonSerializer<ExceptionLevel>,
    JsonDeserializer<ExceptionLevel> {

    /**
     * Writes only rawValue, so the JSON holds a plain string, not an object.
     */
    override fun serialize(
        state: ExceptionLevel?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement =
        if (state == null) JsonNull.INSTANCE else JsonPrimitive(state.rawValue)

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): ExceptionLevel? =
        if (json == null || json.isJsonNull) {
            null
        } else {
            // asString throws for an object or array; Try also catches any throw from map, and
            // fold turns every failure into null.
            Try { json.asString }
                .map { ExceptionLevel.map(it) }
                .fold({ null }, ::identity)
        }
}
