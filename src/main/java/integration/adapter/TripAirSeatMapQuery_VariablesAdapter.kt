/*
 * Writes a TripAirSeatMapQuery's three ID strings, tripID, bookingID and journeyID, as JSON pairs
 * in that order. Reading throws.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.TripAirSeatMapQuery

object TripAirSeatMapQuery_VariablesAdapter : Adapter<TripAirSeatMapQuery> {
  /**
   * Throws whenever called.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TripAirSeatMapQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TripAirSeatMapQuery,
  ) {
    // The keys use a capital ID. Values "t1", "b1" and "j1" produce
    // "tripID":"t1","bookingID":"b1","journeyID":"j1" in the caller's open object.
    writer.name("tripID")
    StringAdapter.toJson(writer, customScalarAdapters, value.tripID)
    writer.name("bookingID")
    StringAdapter.toJson(writer, customScalarAdapters, value.bookingID)
    writer.name("journeyID")
    StringAdapter.toJson(writer, customScalarAdapters, value.journeyID)
  }
}
