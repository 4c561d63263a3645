/*
 * Converts TravelHotelRateRefundStatus between the enum and a JSON string. fromJson reads the next
 * string and resolves it with safeValueOf, and toJson writes rawValue. Neither method uses
 * customScalarAdapters.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelHotelRateRefundStatus

@StabilityInferred(parameters = 1)
public object TravelHotelRateRefundStatus_ResponseAdapter : Adapter<TravelHotelRateRefundStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelHotelRateRefundStatus {
    // Reading consumes a single string token, so nothing else in the enclosing object is read
    // here.
    val __value = reader.nextString()!!
    return TravelHotelRateRefundStatus.safeValueOf(__value)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TravelHotelRateRefundStatus,
  ) {
    writer.value(value.rawValue)
  }
}
