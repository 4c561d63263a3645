/*
 * Writes the variables of CarSelectRateMutation as JSON, with one selection key that holds a
 * nested object; reading is refused.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import integration.CarSelectRateMutation
import integration.type.adapter.TravelCarSelectRateInput_InputAdapter

object CarSelectRateMutation_VariablesAdapter : Adapter<CarSelectRateMutation> {
  /**
   * Always throws; this adapter only serializes.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarSelectRateMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CarSelectRateMutation,
  ) {
    writer.name("selection")
    // TravelCarSelectRateInput_InputAdapter writes the fields, and obj() supplies the surrounding
    // braces that make them a single value.
    TravelCarSelectRateInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.selection)
  }
}
