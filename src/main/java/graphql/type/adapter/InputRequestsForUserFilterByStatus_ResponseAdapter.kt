/*
 * Carries InputRequestsForUserFilterByStatus across JSON as a single string value. It is read
 * through safeValueOf and written from rawValue, in the same way as the other enum adapters in
 * this package.
 */
package graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import graphql.type.InputRequestsForUserFilterByStatus

object InputRequestsForUserFilterByStatus_ResponseAdapter :
    Adapter<InputRequestsForUserFilterByStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InputRequestsForUserFilterByStatus {
    // !! turns a null string into a NullPointerException.
    val rawValue = reader.nextString()!!
    return InputRequestsForUserFilterByStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: InputRequestsForUserFilterByStatus
  ) {
    writer.value(value.rawValue)
  }
}
