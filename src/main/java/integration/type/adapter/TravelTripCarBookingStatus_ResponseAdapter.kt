/*
 * Converts TravelTripCarBookingStatus between its JSON string and the enum value, in both
 * directions.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelTripCarBookingStatus

object TravelTripCarBookingStatus_ResponseAdapter : Adapter<TravelTripCarBookingStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelTripCarBookingStatus {
    // A null read fails at !! with a NullPointerException. Other strings are resolved by
    // safeValueOf, and toJson writes rawValue, so read and write use the same text.
    val rawValue = reader.nextString()!!
    return TravelTripCarBookingStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelTripCarBookingStatus,
  ) {
    writer.value(value.rawValue)
  }
}
