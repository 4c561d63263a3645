/*
 * Writes the variables of CarSelectLoyaltyAccountMutation as JSON: one selection key whose value
 * is a nested object; reading is refused.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import integration.CarSelectLoyaltyAccountMutation
import integration.type.adapter.TravelSelectLoyaltyInput_InputAdapter

object CarSelectLoyaltyAccountMutation_VariablesAdapter : Adapter<CarSelectLoyaltyAccountMutation> {
  /**
   * Always throws; this adapter only writes.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarSelectLoyaltyAccountMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CarSelectLoyaltyAccountMutation,
  ) {
    writer.name("selection")
    // TravelSelectLoyaltyInput_InputAdapter writes the selection, and obj() encloses what it
    // writes in its own braces.
    TravelSelectLoyaltyInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.selection)
  }
}
