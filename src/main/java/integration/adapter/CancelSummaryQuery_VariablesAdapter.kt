/*
 * Writes the variables of CancelSummaryQuery as JSON and refuses to read them back. tripId is
 * always written, while bookingIds is written only when it was supplied.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import integration.CancelSummaryQuery

object CancelSummaryQuery_VariablesAdapter : Adapter<CancelSummaryQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelSummaryQuery {
    // Any attempt to parse variables throws, because this adapter only writes them.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelSummaryQuery) {
    writer.name("tripId")
    StringAdapter.toJson(writer, customScalarAdapters, value.tripId)
    // Optional.Absent leaves the key out entirely, while Optional.Present(null) writes
    // "bookingIds": null. present() unwraps the value, nullable() allows the null, and list()
    // writes each id as a string.
    if (value.bookingIds is Optional.Present) {
      writer.name("bookingIds")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.bookingIds)
    }
  }
}
