/*
 * Writes a make-booking input as the members of an already-open JSON object; parsing one is
 * unsupported and throws. shopId is always written, while cvv and cvvToken are each written only
 * when Present, so either, both or neither may appear in the output.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import integration.type.TravelHotelMakeBookingInput

@StabilityInferred(parameters = 1)
object TravelHotelMakeBookingInput_InputAdapter : Adapter<TravelHotelMakeBookingInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelHotelMakeBookingInput {
    // This is a request-only type, so reaching this from a response reader is an error.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TravelHotelMakeBookingInput,
  ) {
    writer.name("shopId")
    StringAdapter.toJson(writer, customScalarAdapters, value.shopId)
    // Present(null) writes "cvv": null; Absent writes nothing, not even the name.
    if(value.cvv is Optional.Present) {
      writer.name("cvv")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.cvv)
    }
    if(value.cvvToken is Optional.Present) {
      writer.name("cvvToken")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.cvvToken)
    }
  }
}
