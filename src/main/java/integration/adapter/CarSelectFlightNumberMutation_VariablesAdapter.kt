/*
 * Serializes the variables of CarSelectFlightNumberMutation as JSON, writing a single selection
 * key whose value is a nested object; reading is refused.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import integration.CarSelectFlightNumberMutation
import integration.type.adapter.TravelCarSelectFlightNumberInput_InputAdapter

object CarSelectFlightNumberMutation_VariablesAdapter : Adapter<CarSelectFlightNumberMutation> {
  /**
   * Always throws an IllegalStateException, because these variables are only written here.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarSelectFlightNumberMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CarSelectFlightNumberMutation,
  ) {
    writer.name("selection")
    // obj() adds the braces, and TravelCarSelectFlightNumberInput_InputAdapter writes the fields
    // between them.
    TravelCarSelectFlightNumberInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.selection)
  }
}
