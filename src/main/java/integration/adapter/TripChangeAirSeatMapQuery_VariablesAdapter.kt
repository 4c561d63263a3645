/*
 * Writes a TripChangeAirSeatMapQuery's tripId, bookingId and itineraryId as JSON string pairs, in
 * that order. Reading throws IllegalStateException.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.TripChangeAirSeatMapQuery

object TripChangeAirSeatMapQuery_VariablesAdapter : Adapter<TripChangeAirSeatMapQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripChangeAirSeatMapQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TripChangeAirSeatMapQuery,
  ) {
    // All three pairs are written unconditionally into the object the caller opened, which toJson
    // neither opens nor closes. "t1", "b1" and "i1" give
    // "tripId":"t1","bookingId":"b1","itineraryId":"i1".
    writer.name("tripId")
    StringAdapter.toJson(writer, customScalarAdapters, value.tripId)
    writer.name("bookingId")
    StringAdapter.toJson(writer, customScalarAdapters, value.bookingId)
    writer.name("itineraryId")
    StringAdapter.toJson(writer, customScalarAdapters, value.itineraryId)
  }
}
