/*
 * Maps the InputRequestsForApproverFilterByPeriod enum to and from its JSON string form. Reading
 * passes one string token to safeValueOf, and writing emits rawValue, so both directions meet on
 * that raw string.
 */
package graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import graphql.type.InputRequestsForApproverFilterByPeriod

object InputRequestsForApproverFilterByPeriod_ResponseAdapter :
    Adapter<InputRequestsForApproverFilterByPeriod> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InputRequestsForApproverFilterByPeriod {
    // If nextString yields null, the !! throws NullPointerException.
    val rawValue = reader.nextString()!!
    return InputRequestsForApproverFilterByPeriod.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: InputRequestsForApproverFilterByPeriod
  ) {
    writer.value(value.rawValue)
  }
}
