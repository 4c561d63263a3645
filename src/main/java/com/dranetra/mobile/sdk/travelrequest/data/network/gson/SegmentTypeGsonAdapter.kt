/*
 * Converts SegmentType to and from a bare JSON string through rawValue and SegmentType.map; JSON
 * null and unreadable values both deserialize to null.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.gson

import arrow.core.Try
import arrow.core.identity
import com.dranetra.mobile.sdk.travelrequest.domain.model.SegmentType
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

internal object SegmentTypeGsonAdapter : JsonSerializer<SegmentType>,
    JsonDeserializer<SegmentType> {

    override fun serialize(
        state: SegmentType?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement = if (state == null) {
        JsonNull.INSTANCE
    } else {
        JsonPrimitive(state.rawValue)
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): SegmentType? = if (json == null || json.isJsonNull) {
        null
    } else {
        // asString throws for an object or array, and Try also catches any throw from
        // SegmentType.map; fold returns null for each failure, so a bad value does not abort the
        // surrounding parse.
        Try { json.asString }
            .map { SegmentType.map(it) }
            .fold({ null }, ::identity)
    }
}
