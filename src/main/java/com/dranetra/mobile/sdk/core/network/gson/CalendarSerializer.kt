/*
 * Converts Calendar values to and from JSON strings through one shared SimpleDateFormat built from
 * the given pattern, the US locale and an optional zone. Reads turn an empty string into null and
 * a parse failure into JsonParseException. Writes turn null into an empty string, so the two
 * directions round-trip. Both directions lock the formatter, because SimpleDateFormat keeps
 * mutable parse state and Gson may call one adapter from several threads.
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
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Type adapter that handles the serialization of Dates into Calendars.
 */
class CalendarSerializer(dateFormat: String, timezone: String?) : JsonDeserializer<Calendar>, JsonSerializer<Calendar> {
    private val dateFormat: DateFormat = SimpleDateFormat(dateFormat, Locale.US).also {
        // With no zone given, the formatter keeps the JVM default zone; an unknown ID makes
        // TimeZone.getTimeZone fall back to GMT.
        timezone?.let { tz ->
            it.timeZone = TimeZone.getTimeZone(tz)
        }
    }

    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Calendar? {
        synchronized(dateFormat) {
            try {
                val time = json.asString
                if (time.isEmpty()) {
                    return null
                }

                val date = dateFormat.parse(time)
                // Only the parsed instant is copied; the returned Calendar carries the default
                // zone, not the formatter's zone.
                return Calendar.getInstance().apply {
                    timeInMillis = date.time
                }
            } catch (e: ParseException) {
                throw JsonParseException(e)
            }

        }
    }

    override fun serialize(src: Calendar?, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        synchronized(dateFormat) {
            return JsonPrimitive(src?.let { dateFormat.format(it.time) } ?: "")
        }
    }
}
