/*
 * Reads and writes InputRequestsForApproverFilterByStatus as a bare JSON string. fromJson hands
 * the next string token to safeValueOf, and toJson writes rawValue back, so both sides go through
 * the same string.
 */
package graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import graphql.type.InputRequestsForApproverFilterByStatus

object InputRequestsForApproverFilterByStatus_ResponseAdapter :
    Adapter<InputRequestsForApproverFilterByStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InputRequestsForApproverFilterByStatus {
    // A null result makes !! throw NullPointerException.
    val rawValue = reader.nextString()!!
    return InputRequestsForApproverFilterByStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: InputRequestsForApproverFilterByStatus
  ) {
    writer.value(value.rawValue)
  }
}
