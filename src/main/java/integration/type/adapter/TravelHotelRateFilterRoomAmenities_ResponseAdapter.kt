/*
 * Turns a JSON string into TravelHotelRateFilterRoomAmenities through safeValueOf and writes a
 * value back as its rawValue string. It is the element adapter for the roomAmenities list that
 * TravelHotelRateFilters_InputAdapter writes.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelHotelRateFilterRoomAmenities

@StabilityInferred(parameters = 1)
public object TravelHotelRateFilterRoomAmenities_ResponseAdapter :
    Adapter<TravelHotelRateFilterRoomAmenities> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelHotelRateFilterRoomAmenities {
    // The !! makes a null string fail here, so safeValueOf only ever receives a non-null string.
    val __value = reader.nextString()!!
    return TravelHotelRateFilterRoomAmenities.safeValueOf(__value)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TravelHotelRateFilterRoomAmenities,
  ) {
    writer.value(value.rawValue)
  }
}
