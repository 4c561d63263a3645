/*
 * Writes the variables of CarMakeCheckoutSelectionsMutation as JSON: a single selections key whose
 * value is a nested input object; reading is refused.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import integration.CarMakeCheckoutSelectionsMutation
import integration.type.adapter.TravelCarMakeCheckoutSelectionsInput_InputAdapter

object CarMakeCheckoutSelectionsMutation_VariablesAdapter : Adapter<CarMakeCheckoutSelectionsMutation> {
  /**
   * Always throws, because this adapter only writes.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarMakeCheckoutSelectionsMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CarMakeCheckoutSelectionsMutation,
  ) {
    writer.name("selections")
    // TravelCarMakeCheckoutSelectionsInput_InputAdapter writes the fields, and obj() adds the
    // enclosing braces around its output.
    TravelCarMakeCheckoutSelectionsInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.selections)
  }
}
