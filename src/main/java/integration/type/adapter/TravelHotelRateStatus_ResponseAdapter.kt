/*
 * Decodes TravelHotelRateStatus from a JSON string through safeValueOf and encodes it back as
 * rawValue. The object holds no state, so its one instance serves every call.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelHotelRateStatus

@StabilityInferred(parameters = 1)
public object TravelHotelRateStatus_ResponseAdapter : Adapter<TravelHotelRateStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelHotelRateStatus {
    // A null string fails at the !! before safeValueOf is called.
    val __value = reader.nextString()!!
    return TravelHotelRateStatus.safeValueOf(__value)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TravelHotelRateStatus,
  ) {
    writer.value(value.rawValue)
  }
}
