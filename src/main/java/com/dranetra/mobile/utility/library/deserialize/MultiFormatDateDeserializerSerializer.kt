/*
 * Gson adapter for Date that tries a list of DateFormats in order when reading and writes with one
 * fixed format; either direction throws JsonParseException on null input.
 */
package com.dranetra.mobile.utility.library.deserialize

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
import java.util.Date

class MultiFormatDateDeserializerSerializer(
    val deserializationFormats: List<DateFormat>,
    val serializationFormat: DateFormat
) : JsonDeserializer<Date>, JsonSerializer<Date> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Date {

        if (json == null) {
            throw JsonParseException("Json date string is nul!")
        }

        // Inside apply, this is the raw string and the return exits deserialize itself, so the
        // first format in list order that parses wins; if none does, apply ends and the throw
        // below runs.
        val dateString = json.asString.apply {

            for (df in deserializationFormats) {

                try {
                    // Only ParseException is caught, so the JsonParseException thrown here for a
                    // null result escapes instead of moving to the next format.
                    return df.parse(this) ?: throw JsonParseException("Unable to parse date: '${this}'.")
                } catch (jpe: ParseException) {
                    // Catching here we try other deserialization formats in the list
                    // until it is exhausted
                }

            }
        }

        throw JsonParseException("The list of provided date formats failed to parse date: '${dateString}'.")

    }

    override fun serialize(src: Date?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {

        if (src == null) {
            throw JsonParseException("Date is null!")
        }

        return JsonPrimitive(serializationFormat.format(src))

    }
}
