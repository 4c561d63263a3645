/*
 * Writes a TravelTripChangeInput as request fields and is never used to read. tripId and
 * reservations are always emitted, and each date field is written only when it holds
 * Optional.Present.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import integration.type.TravelTripChangeInput

@StabilityInferred(parameters = 1)
object TravelTripChangeInput_InputAdapter : Adapter<TravelTripChangeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelTripChangeInput {
    // The type is only ever sent, so any attempt to parse it from a response fails immediately.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelTripChangeInput
  ) {
    // Only names and values are written here, so the caller must already have opened the enclosing
    // JSON object.
    writer.name("tripId")
    StringAdapter.toJson(writer, customScalarAdapters, value.tripId)
    writer.name("reservations")
    // list() writes a JSON array, and obj() opens and closes an object around each reservation's
    // fields.
    TravelTripChangeReservationInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.reservations)
    // Optional.Absent leaves the key out, while Present(null) writes "newStartDate": null through
    // nullable(), so omitting the key and sending null stay distinct in the output.
    if(value.newStartDate is Optional.Present) {
      writer.name("newStartDate")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.newStartDate)
    }
    if(value.newEndDate is Optional.Present) {
      writer.name("newEndDate")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.newEndDate)
    }
  }
}
