/*
 * Gson adapter for java.util.Date. Reading tries each pattern in turn and returns the first date
 * that parses. Writing uses one pattern with milliseconds and a literal Z. All calls on one
 * adapter share the SimpleDateFormat instances, and SimpleDateFormat is not thread-safe, so each
 * use locks on its formatter.
 */
package com.dranetra.mobile.shared.network.client.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Reads a date in any of the server's formats and writes it as an ISO-8601 timestamp.
 */
class DateTypeAdapter : JsonDeserializer<Date>, JsonSerializer<Date> {
    /**
     * Order matters: parse(String) need not consume the whole text, so "2024-03-31T10:15:00" would
     * match "yyyy-MM-dd" and lose its time if that pattern came first.
     */
    private val dateFormatters: List<SimpleDateFormat> =
        listOf("yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd").map { format -> SimpleDateFormat(format, Locale.US) }

    private val serializationDateFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)

    override fun deserialize(element: JsonElement, type: Type?, context: JsonDeserializationContext?): Date? {
        if (!element.isJsonNull) {
            for (format in dateFormatters) {
                try {
                    // A ParseException falls through to the next pattern; the first pattern that
                    // parses ends the loop.
                    return synchronized(format) { format.parse(element.asString) }
                } catch (e: ParseException) {
                    // not this format, try the next one
                }
            }
        }
        // Reached for JSON null and when no pattern matches, for example "31/03/2024".
        return null
    }

    override fun serialize(src: Date?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        val serializedDate = synchronized(serializationDateFormatter) {
            serializationDateFormatter.format(src)
        }
        return JsonPrimitive(serializedDate)
    }
}
