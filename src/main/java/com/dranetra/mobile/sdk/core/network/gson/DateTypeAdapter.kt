/*
 * Converts Date values to and from JSON strings by the same rules as the Calendar adapter: one
 * locked SimpleDateFormat with the US locale and an optional zone, an empty string read as null,
 * null written as an empty string, and parse failures rethrown as JsonParseException.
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
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Type adapter that handles the serialization of Dates.
 */
class DateTypeAdapter(dateFormat: String, timezone: String?) : JsonSerializer<Date>, JsonDeserializer<Date> {
    private val dateFormat: DateFormat = SimpleDateFormat(dateFormat, Locale.US).also {
        timezone?.let { tz ->
            it.timeZone = TimeZone.getTimeZone(tz)
        }
    }

    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Date? {
        synchronized(dateFormat) {
            try {
                // A JSON object or array makes asString throw before parsing, and that exception
                // is not a ParseException, so it is not wrapped.
                val time: String = json.asString
                // DateFormat.parse reads only as much text as the pattern needs, so characters
                // after a valid date are ignored rather than rejected.
                return if (time.isEmpty()) null else dateFormat.parse(time)
            } catch (e: ParseException) {
                throw JsonParseException(e)
            }

        }
    }

    override fun serialize(src: Date?, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        synchronized(dateFormat) {
            return JsonPrimitive(src?.let { dateFormat.format(it) } ?: "")
        }
    }
}
