/*
 * Reads and writes the location type enum as a single JSON string, using rawValue on the way out
 * and safeValueOf on the way in.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelHotelLocationTypeEnum

@StabilityInferred(parameters = 1)
object TravelHotelLocationTypeEnum_ResponseAdapter : Adapter<TravelHotelLocationTypeEnum> {
  /**
   * A JSON null fails at the !! with NullPointerException, because this adapter is not nullable.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelHotelLocationTypeEnum = TravelHotelLocationTypeEnum.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TravelHotelLocationTypeEnum,
  ) {
    writer.value(value.rawValue)
  }
}
