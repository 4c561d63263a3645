/*
 * Writes TravelAirItinerarySeatsSelectionInput as one itinerarySeats key holding a JSON array;
 * parsing throws.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import integration.type.TravelAirItinerarySeatsSelectionInput

object TravelAirItinerarySeatsSelectionInput_InputAdapter : Adapter<TravelAirItinerarySeatsSelectionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelAirItinerarySeatsSelectionInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelAirItinerarySeatsSelectionInput,
  ) {
    writer.name("itinerarySeats")
    // Read the adapter chain from the inside out: each element is an object, an element may be
    // null, and the list itself is required. For example, [seats, null] is written as [{...},
    // null].
    TravelAirItinerarySeatsInput_InputAdapter.obj().nullable().list().toJson(writer, customScalarAdapters, value.itinerarySeats)
  }
}
