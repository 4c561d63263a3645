/*
 * Converts Joda DateTime values to and from JSON strings with a formatter built from the given
 * pattern and an optional zone. An empty string reads as null, and null writes as an empty string.
 */
package com.dranetra.mobile.sdk.core.network.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

/**
 * Type adapter that handles the serialization of Dates.
 */
class JodaTimeTypeAdapter(format: String, timeZone: String?) : JsonSerializer<DateTime>, JsonDeserializer<DateTime> {
    private var dateFormat: DateTimeFormatter = DateTimeFormat.forPattern(format).let {
        // Exactly "UTC" uses withZoneUTC, and any other ID goes through DateTimeZone.forID, which
        // throws for an unknown ID, so a bad zone fails when the adapter is constructed.
        timeZone?.let { tz ->
            if (tz == "UTC") {
                it.withZoneUTC()
            } else {
                it.withZone(DateTimeZone.forID(tz))
            }
        } ?: it
    }


    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): DateTime? {
        // No lock is needed because Joda formatters are immutable; a malformed string surfaces as
        // IllegalArgumentException, not JsonParseException.
        val time: String = json.asString
        return if (time.isEmpty()) null else dateFormat.parseDateTime(time)
    }

    override fun serialize(src: DateTime?, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        return JsonPrimitive(src?.let { dateFormat.print(it) } ?: "")
    }
}
