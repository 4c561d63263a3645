/*
 * Writes the cancel-trip mutation's variables as JSON name/value pairs into an object that is
 * already open, while decoding them is not supported and fromJson always throws
 * IllegalStateException.
 */
package integration.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import integration.CancelTripMutation

@StabilityInferred(parameters = 1)
public object CancelTripMutation_VariablesAdapter : Adapter<CancelTripMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CancelTripMutation {
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CancelTripMutation,
  ) {
    // tripId is written every time, before any optional variable.
    writer.name("tripId")
    StringAdapter.toJson(writer, customScalarAdapters, value.tripId)
    // With Optional.Absent, bookingIds is left out of the output, Present with a list writes the
    // strings as a JSON array, and Present(null) writes null.
    if (value.bookingIds is Optional.Present) {
      writer.name("bookingIds")
      StringAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value.bookingIds)
    }
  }
}
