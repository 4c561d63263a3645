/*
 * Maps the inventory rate category enum to a JSON string and back: writing emits rawValue, and
 * reading hands the next string to safeValueOf.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelHotelInventoryRateCategory

@StabilityInferred(parameters = 1)
object TravelHotelInventoryRateCategory_ResponseAdapter :
    Adapter<TravelHotelInventoryRateCategory> {
  /**
   * The !! means a null in the response throws NullPointerException rather than returning null.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelHotelInventoryRateCategory = TravelHotelInventoryRateCategory.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TravelHotelInventoryRateCategory,
  ) {
    writer.value(value.rawValue)
  }
}
