/*
 * Serializes the variables of AirMakeBookingMutation by writing its single input value under
 * "input". The writing is delegated to TravelAirMakeBookingWithOptionsInput_InputAdapter, and
 * obj() wraps it so the value becomes a nested JSON object.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import integration.AirMakeBookingMutation
import integration.type.adapter.TravelAirMakeBookingWithOptionsInput_InputAdapter

object AirMakeBookingMutation_VariablesAdapter : Adapter<AirMakeBookingMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirMakeBookingMutation {
    // Parsing is refused with IllegalStateException because variables are only written.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AirMakeBookingMutation,
  ) {
    writer.name("input")
    // obj() supplies the begin and end of the nested object around the fields that the input
    // adapter writes.
    TravelAirMakeBookingWithOptionsInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
