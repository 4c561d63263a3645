/*
 * Serializes OperandSource as a plain JSON string: input text goes through safeValueOf, and output
 * is rawValue.
 */
package graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import graphql.type.OperandSource

object OperandSource_ResponseAdapter : Adapter<OperandSource> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OperandSource = OperandSource.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OperandSource,
  ) {
    // Writes a value only, so the enclosing object's field name must already have been written by
    // the caller.
    writer.value(value.rawValue)
  }
}
