/*
 * Turns an InputSortDirection into its rawValue string for JSON and back again. Reading passes the
 * next string token to safeValueOf.
 */
package graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import graphql.type.InputSortDirection

object InputSortDirection_ResponseAdapter : Adapter<InputSortDirection> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InputSortDirection {
    // The token must be a string; a null result from nextString makes !! throw.
    val rawValue = reader.nextString()!!
    return InputSortDirection.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: InputSortDirection
  ) {
    writer.value(value.rawValue)
  }
}
