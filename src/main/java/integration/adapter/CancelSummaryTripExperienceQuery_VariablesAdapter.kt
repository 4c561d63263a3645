/*
 * Serializes the query's variables as JSON name/value pairs, while reading variables back is not
 * supported and fromJson always fails with IllegalStateException.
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
import integration.CancelSummaryTripExperienceQuery

@StabilityInferred(parameters = 1)
public object CancelSummaryTripExperienceQuery_VariablesAdapter :
    Adapter<CancelSummaryTripExperienceQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CancelSummaryTripExperienceQuery {
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CancelSummaryTripExperienceQuery,
  ) {
    // Writes into an object the caller must already have opened, since no beginObject is called
    // here, and tripId is always written.
    writer.name("tripId")
    StringAdapter.toJson(writer, customScalarAdapters, value.tripId)
    // bookingIds is written only when it is Present, so Absent leaves the key out entirely, while
    // Present(null) writes "bookingIds": null because present() unwraps the Optional and
    // nullable() handles the null.
    if (value.bookingIds is Optional.Present) {
      writer.name("bookingIds")
      StringAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value.bookingIds)
    }
  }
}
