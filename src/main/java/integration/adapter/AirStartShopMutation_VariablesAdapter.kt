/*
 * Writes the variables of AirStartShopMutation as JSON, emitting one searchCriteria key whose
 * value is a nested object; reading them back is refused.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import integration.AirStartShopMutation
import integration.type.adapter.TravelAirSearchRequestInput_InputAdapter

object AirStartShopMutation_VariablesAdapter : Adapter<AirStartShopMutation> {
  /**
   * Always throws, because this adapter only writes variables out.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirStartShopMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AirStartShopMutation,
  ) {
    writer.name("searchCriteria")
    // obj() wraps the input adapter so that the criteria fields sit inside their own braces.
    TravelAirSearchRequestInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.searchCriteria)
  }
}
