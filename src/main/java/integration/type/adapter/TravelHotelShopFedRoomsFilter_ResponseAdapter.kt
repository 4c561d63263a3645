/*
 * Maps the fed rooms filter enum to and from its raw JSON string, and the shop filters input
 * adapter writes lists of it under fedRooms.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelHotelShopFedRoomsFilter

public object TravelHotelShopFedRoomsFilter_ResponseAdapter : Adapter<TravelHotelShopFedRoomsFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelHotelShopFedRoomsFilter {
    val rawValue = reader.nextString()!!
    return TravelHotelShopFedRoomsFilter.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelHotelShopFedRoomsFilter,
  ) {
    // Writes the same raw string form that fromJson reads and hands to safeValueOf.
    writer.value(value.rawValue)
  }
}
