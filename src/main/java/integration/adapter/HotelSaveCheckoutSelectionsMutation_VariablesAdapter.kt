/*
 * Writes the checkout selections of a HotelSaveCheckoutSelectionsMutation as one nested JSON
 * object under "input". It can only write, not read.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import integration.HotelSaveCheckoutSelectionsMutation
import integration.type.adapter.TravelHotelCheckoutOptionsInput_InputAdapter

object HotelSaveCheckoutSelectionsMutation_VariablesAdapter : Adapter<HotelSaveCheckoutSelectionsMutation> {
  /**
   * Throws on every call, so this adapter must only be used on the variables (write) side and
   * never to parse a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HotelSaveCheckoutSelectionsMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HotelSaveCheckoutSelectionsMutation,
  ) {
    writer.name("input")
    TravelHotelCheckoutOptionsInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
