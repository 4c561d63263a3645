/*
 * Maps the star rating source enum to and from its raw JSON string.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelHotelStarRatingSource

public object TravelHotelStarRatingSource_ResponseAdapter : Adapter<TravelHotelStarRatingSource> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelHotelStarRatingSource {
    // A null from the reader throws at the !!, so only a string reaches safeValueOf.
    val rawValue = reader.nextString()!!
    return TravelHotelStarRatingSource.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelHotelStarRatingSource,
  ) {
    // Emits rawValue, the same string form that fromJson hands to safeValueOf when reading.
    writer.value(value.rawValue)
  }
}
