/*
 * Reads and writes ListInputSortDirection as a JSON string, resolving incoming text through
 * safeValueOf and writing rawValue on output.
 */
package graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import graphql.type.ListInputSortDirection

object ListInputSortDirection_ResponseAdapter : Adapter<ListInputSortDirection> {
  /**
   * nextString()!! throws when the token reads as null, so a null direction never reaches
   * safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ListInputSortDirection = ListInputSortDirection.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ListInputSortDirection,
  ) {
    writer.value(value.rawValue)
  }
}
