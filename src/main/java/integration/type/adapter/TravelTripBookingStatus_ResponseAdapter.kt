/*
 * Converts TravelTripBookingStatus between its JSON string and the enum, in both directions.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelTripBookingStatus

object TravelTripBookingStatus_ResponseAdapter : Adapter<TravelTripBookingStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelTripBookingStatus {
    // A null from nextString fails here through !!. Non-null text goes to safeValueOf, and toJson
    // writes rawValue, so a status read in is written back unchanged.
    val rawValue = reader.nextString()!!
    return TravelTripBookingStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelTripBookingStatus,
  ) {
    writer.value(value.rawValue)
  }
}
