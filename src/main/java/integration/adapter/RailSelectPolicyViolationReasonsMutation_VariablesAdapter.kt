/*
 * Writes a RailSelectPolicyViolationReasonsMutation's selection as a nested JSON object under
 * "selection". The adapter can write variables but cannot read them.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import integration.RailSelectPolicyViolationReasonsMutation
import integration.type.adapter.TravelSelectPolicyViolationReasonInput_InputAdapter

object RailSelectPolicyViolationReasonsMutation_VariablesAdapter : Adapter<RailSelectPolicyViolationReasonsMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RailSelectPolicyViolationReasonsMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RailSelectPolicyViolationReasonsMutation,
  ) {
    writer.name("selection")
    // The nested fields come from TravelSelectPolicyViolationReasonInput_InputAdapter, inside the
    // object that obj() opens and closes. The result is "selection":{...} with nothing else beside
    // it.
    TravelSelectPolicyViolationReasonInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.selection)
  }
}
