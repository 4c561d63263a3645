/*
 * Writes a RailSelectFareMutation's fare selection as a nested JSON object under "selection".
 * Reading variables back throws.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import integration.RailSelectFareMutation
import integration.type.adapter.TravelRailSelectFareInput_InputAdapter

object RailSelectFareMutation_VariablesAdapter : Adapter<RailSelectFareMutation> {
  /**
   * Throws on every call, because this adapter only serializes.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RailSelectFareMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RailSelectFareMutation,
  ) {
    writer.name("selection")
    // obj() wraps the fields that TravelRailSelectFareInput_InputAdapter writes in beginObject and
    // endObject, giving "selection":{...}.
    TravelRailSelectFareInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.selection)
  }
}
