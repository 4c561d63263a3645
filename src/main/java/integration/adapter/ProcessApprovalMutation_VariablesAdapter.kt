/*
 * Writes the approval input of a ProcessApprovalMutation as the JSON variable "input", and only
 * serialization is supported.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import integration.ProcessApprovalMutation
import integration.type.adapter.TravelTripProcessApprovalInput_InputAdapter

object ProcessApprovalMutation_VariablesAdapter : Adapter<ProcessApprovalMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProcessApprovalMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProcessApprovalMutation,
  ) {
    // Nothing is written except this one key, so the outer object the caller opened ends up as
    // {"input":{...}} once it is closed.
    writer.name("input")
    TravelTripProcessApprovalInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
