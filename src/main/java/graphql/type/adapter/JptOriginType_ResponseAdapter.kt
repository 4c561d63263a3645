/*
 * Encodes JptOriginType as one JSON string: toJson writes rawValue, and fromJson reads a string
 * and resolves it with safeValueOf.
 */
package graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import graphql.type.JptOriginType

object JptOriginType_ResponseAdapter : Adapter<JptOriginType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      JptOriginType {
    // Reading consumes exactly one string token; if it is null, !! throws before any lookup.
    val rawValue = reader.nextString()!!
    return JptOriginType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: JptOriginType
  ) {
    writer.value(value.rawValue)
  }
}
