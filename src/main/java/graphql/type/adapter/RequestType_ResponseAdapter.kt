/*
 * Reads RequestType from a JSON string through safeValueOf and writes it back as rawValue.
 */
package graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import graphql.type.RequestType

object RequestType_ResponseAdapter : Adapter<RequestType> {
  /**
   * The !! rejects a null token with an exception, so a nullable field would need this adapter
   * wrapped in nullable().
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RequestType = RequestType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RequestType,
  ) {
    writer.value(value.rawValue)
  }
}
