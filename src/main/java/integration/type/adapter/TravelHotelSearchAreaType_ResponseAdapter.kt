/*
 * Converts the area type enum to and from its raw JSON string, and the location details input
 * adapter uses it to write locationType.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelHotelSearchAreaType

public object TravelHotelSearchAreaType_ResponseAdapter : Adapter<TravelHotelSearchAreaType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelHotelSearchAreaType {
    // The !! throws if the reader yields null, so a JSON null here can never become an enum value.
    val rawValue = reader.nextString()!!
    return TravelHotelSearchAreaType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelHotelSearchAreaType,
  ) {
    writer.value(value.rawValue)
  }
}
