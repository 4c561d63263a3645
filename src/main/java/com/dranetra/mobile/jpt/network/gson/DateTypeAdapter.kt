package com.dranetra.mobile.jpt.network.gson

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

// Parses dates in any of several formats; serializes in a single fixed format
class DateTypeAdapter : JsonDeserializer<Date>, JsonSerializer<Date> {
  /**
   * Formats are tried in this order, so a full timestamp is attempted before the date-only form; a
   * value matching neither deserializes to null rather than failing.
   */
  private val dateFormats: Array<String> = arrayOf("yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd")

  /**
   * One formatter per pattern, built once; SimpleDateFormat is not thread-safe, so, as in
   * serialization, each is locked while in use.
   */
  private val dateFormatters: List<SimpleDateFormat> =
    dateFormats.map { format -> SimpleDateFormat(format, Locale.US) }

  /**
   * Output always carries milliseconds and a literal 'Z', so serialized values use a different
   * pattern than either parse pattern accepts.
   */
  internal val serializationDateFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)

  /**
   * A JSON null, or a string in no listed format, yields null instead of an exception.
   */
  override fun deserialize(element: JsonElement, type: Type?, context: JsonDeserializationContext?): Date? {
    if (!element.isJsonNull) {
      for (format in dateFormatters) {
        try {
          return synchronized(format) { format.parse(element.asString) }
        } catch (e: ParseException) {
          // same date but in an unsupported format, try next!
        }
      }
    }
    return null
  }

  override fun serialize(src: Date?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
    // The shared formatter is locked because SimpleDateFormat keeps mutable state between calls.
    val serializedDate = synchronized(serializationDateFormatter) {
      serializationDateFormatter.format(src)
    }
    return JsonPrimitive(serializedDate)
  }
}
