/*
 * Turns a JSON date string into a Date by trying each configured format in turn and keeping the
 * first that parses; JSON null, or text that no format accepts, yields null rather than an
 * exception.
 */
package com.dranetra.mobile.hiphop.network

import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.utility.library.FormatUtil
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import java.text.DateFormat
import java.text.ParseException
import java.util.Date

/**
 * Deserializes [Date] for the following formats:
 *
 * <ul>
 *     <li>[FormatUtil.XML_DF]</li>
 *     <li>[FormatUtil.GOV_EXPENSE_DATE_LOCAL]</li>
 * </ul>
 */
class DateDeserializer : JsonDeserializer<Date?> {
    /**
     * Order decides the result: the XML format is tried first, so a string that both formats
     * accept is read by it.
     */
    private val dateFormats: List<DateFormat> = listOf(FormatUtil.XML_DF,
            FormatUtil.GOV_EXPENSE_DATE_LOCAL)

    @Throws(JsonParseException::class)
    override fun deserialize(element: JsonElement, type: Type?,
                             context: JsonDeserializationContext?): Date? {
        if (!element.isJsonNull) {
            for (dateFormat in dateFormats) {
                try {
                    return dateFormat.parse(element.asString)
                } catch (ignored: ParseException) {
                    // try the next format
                }
            }
            Log.d(DateDeserializer::class.java.name, "Failed to parse date " + element.asString)
        }
        // Reached for JSON null or when every format failed, so callers must handle a null Date.
        return null
    }
}
