/*
 * Serializes one itinerary's seat choices as name/value pairs inside an object that the caller
 * opens, and the booking serializer reaches it through obj().list(). The origin and destination
 * codes and the seats array are always written, while departureDateTime is written only when
 * Present. Decoding this input is refused with an exception.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelAirItinerarySeatsInput

@StabilityInferred(parameters = 1)
object TravelAirItinerarySeatsInput_InputAdapter : Adapter<TravelAirItinerarySeatsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelAirItinerarySeatsInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: TravelAirItinerarySeatsInput) {
    writer.name("originIataCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.originIataCode)
    writer.name("destinationIataCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.destinationIataCode)
    // Absent omits the key, and Present(null) goes through nullable() to write an explicit JSON
    // null.
    if (value.departureDateTime is Optional.Present) {
      writer.name("departureDateTime")
      StringAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.departureDateTime)
    }
    writer.name("seats")
    // obj() wraps each selection's pairs in braces and list() wraps them all in an array, so two
    // selections come out as [{...},{...}]. With no nullable() step, seats is written as a
    // non-null list.
    TravelAirSeatSelectionInput_InputAdapter.obj().list().toJson(writer,
        customScalarAdapters, value.seats)
  }
}
