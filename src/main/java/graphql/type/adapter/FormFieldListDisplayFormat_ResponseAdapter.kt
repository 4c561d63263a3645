/*
 * Converts FormFieldListDisplayFormat values to and from JSON strings. Reading delegates the text
 * to the enum's safeValueOf, and writing emits the constant's rawValue, so the same string form
 * serves both directions.
 */
package graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import graphql.type.FormFieldListDisplayFormat

object FormFieldListDisplayFormat_ResponseAdapter : Adapter<FormFieldListDisplayFormat> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FormFieldListDisplayFormat {
    // A null string fails at the !! rather than being passed to safeValueOf.
    val rawValue = reader.nextString()!!
    return FormFieldListDisplayFormat.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FormFieldListDisplayFormat,
  ) {
    writer.value(value.rawValue)
  }
}
