/*
 * Serializes the variables of AirSaveBookingSelectionsMutation as JSON: tripId and bookingId as
 * strings, then userSelections through its input-type adapter. Only writing is supported; reading
 * always fails, since variables are only ever sent.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import integration.AirSaveBookingSelectionsMutation
import integration.type.adapter.TravelAirSaveBookingSelections_InputAdapter

public object AirSaveBookingSelectionsMutation_VariablesAdapter : Adapter<AirSaveBookingSelectionsMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirSaveBookingSelectionsMutation {
    // Any attempt to parse these variables from JSON throws IllegalStateException.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AirSaveBookingSelectionsMutation,
  ) {
    // writer.name needs an object already open on the writer, so the caller must begin and end the
    // surrounding object around these three fields.
    writer.name("tripId")
    StringAdapter.toJson(writer, customScalarAdapters, value.tripId)
    writer.name("bookingId")
    StringAdapter.toJson(writer, customScalarAdapters, value.bookingId)
    writer.name("userSelections")
    // obj() wraps the input adapter so userSelections is written inside its own begin/end object
    // braces.
    TravelAirSaveBookingSelections_InputAdapter.obj().toJson(writer, customScalarAdapters, value.userSelections)
  }
}
