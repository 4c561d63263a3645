/*
 * Writes one TravelTripChangeReservationInput as fields of an already-open JSON object. It is
 * nested in the reservations array that TravelTripChangeInput_InputAdapter writes. Reading this
 * type from JSON is rejected.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import integration.type.TravelTripChangeReservationInput

@StabilityInferred(parameters = 1)
object TravelTripChangeReservationInput_InputAdapter :
    Adapter<TravelTripChangeReservationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelTripChangeReservationInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelTripChangeReservationInput
  ) {
    // reservationId and bookingId are both required and are always written as strings.
    writer.name("reservationId")
    StringAdapter.toJson(writer, customScalarAdapters, value.reservationId)
    writer.name("bookingId")
    StringAdapter.toJson(writer, customScalarAdapters, value.bookingId)
    // NullableAnyAdapter writes the held value without a fixed JSON type. Absent omits the key,
    // and Present(null) writes an explicit null.
    if(value.newStartTime is Optional.Present) {
      writer.name("newStartTime")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.newStartTime)
    }
    // Each time field is checked on its own, so either one can be sent without the other.
    if(value.newEndTime is Optional.Present) {
      writer.name("newEndTime")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.newEndTime)
    }
  }
}
