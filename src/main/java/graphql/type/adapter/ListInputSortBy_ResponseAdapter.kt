/*
 * Converts ListInputSortBy to and from JSON strings: fromJson looks up the read string with
 * safeValueOf, and toJson writes the enum's rawValue.
 */
package graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import graphql.type.ListInputSortBy

object ListInputSortBy_ResponseAdapter : Adapter<ListInputSortBy> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ListInputSortBy = ListInputSortBy.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ListInputSortBy,
  ) {
    // Only rawValue is written, as a bare JSON string with no field name, so the caller must write
    // the field name first.
    writer.value(value.rawValue)
  }
}
