/*
 * Maps TravelHotelRateFilterBreakfast to and from a single JSON string token. Reading goes through
 * safeValueOf and writing emits rawValue. TravelHotelRateFilters_InputAdapter wraps this adapter
 * with list() to write the breakfast filter, so it serves request input as well as responses.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelHotelRateFilterBreakfast

@StabilityInferred(parameters = 1)
public object TravelHotelRateFilterBreakfast_ResponseAdapter :
    Adapter<TravelHotelRateFilterBreakfast> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelHotelRateFilterBreakfast {
    // A null string fails at the !! and never reaches safeValueOf.
    val __value = reader.nextString()!!
    return TravelHotelRateFilterBreakfast.safeValueOf(__value)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TravelHotelRateFilterBreakfast,
  ) {
    writer.value(value.rawValue)
  }
}
