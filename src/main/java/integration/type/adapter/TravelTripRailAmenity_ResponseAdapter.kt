/*
 * Reads and writes one rail amenity as a JSON string value.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelTripRailAmenity

object TravelTripRailAmenity_ResponseAdapter : Adapter<TravelTripRailAmenity> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelTripRailAmenity {
    // The string token is consumed before the lookup, so the reader has moved past it whichever
    // enum value safeValueOf returns.
    val rawValue = reader.nextString()!!
    return TravelTripRailAmenity.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TravelTripRailAmenity
  ) {
    writer.value(value.rawValue)
  }
}
