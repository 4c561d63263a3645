/*
 * Writes the variables of CarTryMakeBookingMutation as JSON, with a single input key that holds a
 * nested object; reading is refused.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import integration.CarTryMakeBookingMutation
import integration.type.adapter.TravelCarTryMakeBookingInput_InputAdapter

object CarTryMakeBookingMutation_VariablesAdapter : Adapter<CarTryMakeBookingMutation> {
  /**
   * Always throws, because this adapter only serializes.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarTryMakeBookingMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CarTryMakeBookingMutation,
  ) {
    writer.name("input")
    // obj() wraps TravelCarTryMakeBookingInput_InputAdapter so that the input fields are written
    // between their own braces.
    TravelCarTryMakeBookingInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
