/*
 * Converts TravelHotelRateFilterBedType values to and from JSON strings. fromJson reads one string
 * token and maps it through safeValueOf, and toJson writes rawValue.
 * TravelHotelRateFilters_InputAdapter reuses toJson for each element of the bedTypes list.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelHotelRateFilterBedType

@StabilityInferred(parameters = 1)
public object TravelHotelRateFilterBedType_ResponseAdapter : Adapter<TravelHotelRateFilterBedType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelHotelRateFilterBedType {
    // The !! makes a null string from the reader fail here, before safeValueOf receives it.
    val __value = reader.nextString()!!
    return TravelHotelRateFilterBedType.safeValueOf(__value)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TravelHotelRateFilterBedType,
  ) {
    writer.value(value.rawValue)
  }
}
