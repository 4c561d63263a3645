/*
 * Maps the sustainability filter enum to and from its raw JSON string, and the shop filters input
 * adapter writes lists of it under sustainability, one string per element.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelHotelShopSustainabilityFilter

public object TravelHotelShopSustainabilityFilter_ResponseAdapter : Adapter<TravelHotelShopSustainabilityFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelHotelShopSustainabilityFilter {
    // A null from the reader throws at the !!, so only a string reaches safeValueOf.
    val rawValue = reader.nextString()!!
    return TravelHotelShopSustainabilityFilter.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelHotelShopSustainabilityFilter,
  ) {
    writer.value(value.rawValue)
  }
}
