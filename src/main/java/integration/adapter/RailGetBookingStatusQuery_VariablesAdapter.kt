/*
 * Writes a RailGetBookingStatusQuery's two string variables, tripId then bookingId, into the
 * caller's open JSON object. Reading throws.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.RailGetBookingStatusQuery

object RailGetBookingStatusQuery_VariablesAdapter : Adapter<RailGetBookingStatusQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RailGetBookingStatusQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RailGetBookingStatusQuery,
  ) {
    // Both values are written unconditionally with StringAdapter, so neither can be omitted.
    // tripId "t1" and bookingId "b1" give "tripId":"t1","bookingId":"b1".
    writer.name("tripId")
    StringAdapter.toJson(writer, customScalarAdapters, value.tripId)
    writer.name("bookingId")
    StringAdapter.toJson(writer, customScalarAdapters, value.bookingId)
  }
}
