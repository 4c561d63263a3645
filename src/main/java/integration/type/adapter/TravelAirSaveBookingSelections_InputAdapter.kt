/*
 * Writes TravelAirSaveBookingSelections, whose only field is optional, so an absent selection
 * leaves the object body empty. Reading throws.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import integration.type.TravelAirSaveBookingSelections

object TravelAirSaveBookingSelections_InputAdapter : Adapter<TravelAirSaveBookingSelections> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelAirSaveBookingSelections {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelAirSaveBookingSelections,
  ) {
    // Only a Present value gets its key. present() unwraps the Optional, and obj() wraps the
    // seats-selection fields in braces; inside, the list goes out as itinerarySeats.
    if (value.itinerarySeatsSelection is Optional.Present) {
      writer.name("itinerarySeatsSelection")
      TravelAirItinerarySeatsSelectionInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.itinerarySeatsSelection)
    }
  }
}
