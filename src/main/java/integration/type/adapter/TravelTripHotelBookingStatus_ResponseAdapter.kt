/*
 * Converts the hotel booking status enum to and from a single JSON string, so reading and writing
 * share the rawValue spelling.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelTripHotelBookingStatus

object TravelTripHotelBookingStatus_ResponseAdapter : Adapter<TravelTripHotelBookingStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelTripHotelBookingStatus {
    // The non-null assertion makes a JSON null here throw a NullPointerException before
    // safeValueOf is reached.
    val rawValue = reader.nextString()!!
    return TravelTripHotelBookingStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TravelTripHotelBookingStatus
  ) {
    writer.value(value.rawValue)
  }
}
