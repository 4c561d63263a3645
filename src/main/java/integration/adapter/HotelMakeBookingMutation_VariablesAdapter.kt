/*
 * Writes the one input variable of a HotelMakeBookingMutation, nesting the whole booking input as
 * a JSON object. The reverse direction is refused.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import integration.HotelMakeBookingMutation
import integration.type.adapter.TravelHotelMakeBookingInput_InputAdapter

object HotelMakeBookingMutation_VariablesAdapter : Adapter<HotelMakeBookingMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HotelMakeBookingMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HotelMakeBookingMutation,
  ) {
    writer.name("input")
    // obj() wraps the input adapter so its fields are written between beginObject and endObject,
    // which gives "input":{...} under the key just named.
    TravelHotelMakeBookingInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
