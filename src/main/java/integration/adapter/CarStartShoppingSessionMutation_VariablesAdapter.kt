/*
 * Writes the variables of CarStartShoppingSessionMutation as JSON, emitting a single criteria key
 * whose value is a nested object; reading is refused.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import integration.CarStartShoppingSessionMutation
import integration.type.adapter.TravelCarStartShopInput_InputAdapter

object CarStartShoppingSessionMutation_VariablesAdapter : Adapter<CarStartShoppingSessionMutation> {
  /**
   * Always throws, because this adapter only writes.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarStartShoppingSessionMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CarStartShoppingSessionMutation,
  ) {
    writer.name("criteria")
    // TravelCarStartShopInput_InputAdapter writes the fields, and obj() wraps them in braces under
    // the criteria name.
    TravelCarStartShopInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.criteria)
  }
}
