/*
 * Reads and writes TravelHotelRateFilterRateType as a bare JSON string. fromJson maps the token
 * with safeValueOf, and toJson writes rawValue. Wrapped in list().nullable().present(), it writes
 * the rateTypes field of TravelHotelRateFilters.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelHotelRateFilterRateType

@StabilityInferred(parameters = 1)
public object TravelHotelRateFilterRateType_ResponseAdapter :
    Adapter<TravelHotelRateFilterRateType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelHotelRateFilterRateType {
    val __value = reader.nextString()!!
    return TravelHotelRateFilterRateType.safeValueOf(__value)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TravelHotelRateFilterRateType,
  ) {
    // This emits a bare value, so the field name or the array around it comes from the caller.
    writer.value(value.rawValue)
  }
}
