/*
 * Converts rail fare class types between the enum and a JSON string, with safeValueOf for reading
 * and rawValue for writing.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelTripRailFareClassType

object TravelTripRailFareClassType_ResponseAdapter : Adapter<TravelTripRailFareClassType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelTripRailFareClassType {
    // A JSON null in this position is rejected by the non-null assertion instead of being passed
    // on to safeValueOf.
    val rawValue = reader.nextString()!!
    return TravelTripRailFareClassType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TravelTripRailFareClassType
  ) {
    writer.value(value.rawValue)
  }
}
