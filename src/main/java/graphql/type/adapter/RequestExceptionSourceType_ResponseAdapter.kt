/*
 * Maps RequestExceptionSourceType to and from JSON strings; fromJson resolves the read text with
 * safeValueOf, and toJson writes rawValue.
 */
package graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import graphql.type.RequestExceptionSourceType

object RequestExceptionSourceType_ResponseAdapter : Adapter<RequestExceptionSourceType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RequestExceptionSourceType = RequestExceptionSourceType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RequestExceptionSourceType,
  ) {
    // The enum becomes a single JSON string value; no object or array is opened, and
    // customScalarAdapters plays no part.
    writer.value(value.rawValue)
  }
}
