/*
 * Converts the category code enum to and from its JSON string form: toJson writes rawValue, and
 * fromJson passes the string it reads to safeValueOf.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelHotelDetailsCategoryCode

@StabilityInferred(parameters = 1)
object TravelHotelDetailsCategoryCode_ResponseAdapter : Adapter<TravelHotelDetailsCategoryCode> {
  /**
   * A JSON null here makes the !! throw NullPointerException instead of producing an enum value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelHotelDetailsCategoryCode = TravelHotelDetailsCategoryCode.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TravelHotelDetailsCategoryCode,
  ) {
    writer.value(value.rawValue)
  }
}
