/*
 * Handles the rail booking status enum in JSON, where it appears as a plain string rather than an
 * object.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelTripRailBookingStatus

object TravelTripRailBookingStatus_ResponseAdapter : Adapter<TravelTripRailBookingStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelTripRailBookingStatus {
    val rawValue = reader.nextString()!!
    return TravelTripRailBookingStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TravelTripRailBookingStatus
  ) {
    // Writing uses rawValue, the same text form that fromJson passes to safeValueOf, so a written
    // value reads back as the same string.
    writer.value(value.rawValue)
  }
}
