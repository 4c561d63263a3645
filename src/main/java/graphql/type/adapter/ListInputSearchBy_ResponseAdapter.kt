/*
 * Maps ListInputSearchBy between a JSON string and the enum: reading passes the string to
 * safeValueOf, and writing emits rawValue.
 */
package graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import graphql.type.ListInputSearchBy

object ListInputSearchBy_ResponseAdapter : Adapter<ListInputSearchBy> {
  /**
   * The !! turns a null token into an exception, so the field must hold a string.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ListInputSearchBy = ListInputSearchBy.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ListInputSearchBy,
  ) {
    writer.value(value.rawValue)
  }
}
