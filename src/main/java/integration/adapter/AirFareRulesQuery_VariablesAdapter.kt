/*
 * Writes the variables of AirFareRulesQuery into a JSON object for a request. fromJson throws
 * IllegalStateException on every call, so this adapter can only serialize and never build a query
 * from JSON.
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
import integration.AirFareRulesQuery
import java.io.IOException

internal object AirFareRulesQuery_VariablesAdapter : Adapter<AirFareRulesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirFareRulesQuery {
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AirFareRulesQuery,
  ) {
    writer.name("tripId")
    StringAdapter.toJson(writer, customScalarAdapters, value.tripId)
    // tripId is always written, but bookingIds only when it is Optional.Present, so Absent leaves
    // the key out. Present(null) writes an explicit null through the nullable() wrapper.
    if (value.bookingIds is Optional.Present) {
      writer.name("bookingIds")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.bookingIds)
    }
  }
}
