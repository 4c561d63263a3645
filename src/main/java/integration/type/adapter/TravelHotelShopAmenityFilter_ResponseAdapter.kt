/*
 * Maps the amenity filter enum to and from its raw JSON string, and the shop filters input adapter
 * writes lists of it under amenities.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelHotelShopAmenityFilter

public object TravelHotelShopAmenityFilter_ResponseAdapter : Adapter<TravelHotelShopAmenityFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelHotelShopAmenityFilter {
    // A null string from the reader fails at the !! before safeValueOf is reached.
    val rawValue = reader.nextString()!!
    return TravelHotelShopAmenityFilter.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelHotelShopAmenityFilter,
  ) {
    writer.value(value.rawValue)
  }
}
