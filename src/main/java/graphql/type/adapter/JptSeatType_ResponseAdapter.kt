/*
 * Serializes JptSeatType as its rawValue string and parses it back from a string token via
 * safeValueOf.
 */
package graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import graphql.type.JptSeatType

object JptSeatType_ResponseAdapter : Adapter<JptSeatType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      JptSeatType {
    // A null return from nextString makes !! throw NullPointerException here.
    val rawValue = reader.nextString()!!
    return JptSeatType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: JptSeatType
  ) {
    writer.value(value.rawValue)
  }
}
