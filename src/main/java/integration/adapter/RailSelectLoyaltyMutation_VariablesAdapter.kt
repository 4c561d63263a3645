/*
 * Writes a RailSelectLoyaltyMutation's loyalty selection as the JSON variable "selection", nested
 * as an object. Only writing is supported.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import integration.RailSelectLoyaltyMutation
import integration.type.adapter.TravelSelectLoyaltyInput_InputAdapter

object RailSelectLoyaltyMutation_VariablesAdapter : Adapter<RailSelectLoyaltyMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RailSelectLoyaltyMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RailSelectLoyaltyMutation,
  ) {
    // The name must be written before the nested object, because the writer expects a key ahead of
    // each value inside an object.
    writer.name("selection")
    TravelSelectLoyaltyInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.selection)
  }
}
