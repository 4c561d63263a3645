/*
 * Moves the preference rank type enum between its Kotlin form and a JSON string, writing rawValue
 * and reading via safeValueOf.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelHotelPreferenceRankType

@StabilityInferred(parameters = 1)
object TravelHotelPreferenceRankType_ResponseAdapter : Adapter<TravelHotelPreferenceRankType> {
  /**
   * Because of the !!, a null value in the response throws NullPointerException instead of
   * yielding null.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelHotelPreferenceRankType = TravelHotelPreferenceRankType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TravelHotelPreferenceRankType,
  ) {
    writer.value(value.rawValue)
  }
}
