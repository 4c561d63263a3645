/*
 * Serializes the preference level enum as its rawValue string and parses a response string through
 * safeValueOf.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelHotelPreferenceLevel

@StabilityInferred(parameters = 1)
object TravelHotelPreferenceLevel_ResponseAdapter : Adapter<TravelHotelPreferenceLevel> {
  /**
   * Non-null only: a JSON null throws NullPointerException at the !! before safeValueOf is called.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelHotelPreferenceLevel = TravelHotelPreferenceLevel.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TravelHotelPreferenceLevel,
  ) {
    writer.value(value.rawValue)
  }
}
