/*
 * Maps the star rating filter enum to and from its raw JSON string, and the shop filters input
 * adapter writes lists of it under starRatings.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelHotelShopStarRatingFilter

public object TravelHotelShopStarRatingFilter_ResponseAdapter : Adapter<TravelHotelShopStarRatingFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelHotelShopStarRatingFilter {
    // A null from the reader throws at the !!, so only a string reaches safeValueOf.
    val rawValue = reader.nextString()!!
    return TravelHotelShopStarRatingFilter.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelHotelShopStarRatingFilter,
  ) {
    writer.value(value.rawValue)
  }
}
