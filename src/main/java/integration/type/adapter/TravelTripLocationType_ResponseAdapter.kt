/*
 * Maps the trip location type enum to a JSON string and back: fromJson reads one string token and
 * turns it into the enum with safeValueOf, and toJson writes the enum's rawValue.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelTripLocationType

object TravelTripLocationType_ResponseAdapter : Adapter<TravelTripLocationType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelTripLocationType {
    val rawValue = reader.nextString()!!
    return TravelTripLocationType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TravelTripLocationType
  ) {
    writer.value(value.rawValue)
  }
}
