/*
 * Maps the shop sort enum to and from its raw JSON string, so it can serve both response parsing
 * and variable writing.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelHotelShopSort

public object TravelHotelShopSort_ResponseAdapter : Adapter<TravelHotelShopSort> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelHotelShopSort {
    // The !! turns a null from the reader into an exception before safeValueOf runs.
    val rawValue = reader.nextString()!!
    return TravelHotelShopSort.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelHotelShopSort,
  ) {
    writer.value(value.rawValue)
  }
}
