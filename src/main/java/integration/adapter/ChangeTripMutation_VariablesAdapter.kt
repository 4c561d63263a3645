/*
 * Writes the variables of ChangeTripMutation as JSON: one input key whose value is a nested
 * object; reading is refused.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import integration.ChangeTripMutation
import integration.type.adapter.TravelTripChangeInput_InputAdapter

object ChangeTripMutation_VariablesAdapter : Adapter<ChangeTripMutation> {
  /**
   * Always throws, because this adapter only writes.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangeTripMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ChangeTripMutation,
  ) {
    writer.name("input")
    // TravelTripChangeInput_InputAdapter writes the fields, and obj() puts them between braces as
    // the input value.
    TravelTripChangeInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
