/*
 * Maps the seat-profile enum between a JSON string and the Kotlin type, reading via safeValueOf
 * and writing rawValue back out.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelAirSeatProfileType

object TravelAirSeatProfileType_ResponseAdapter : Adapter<TravelAirSeatProfileType> {
  /**
   * A JSON null makes the !! throw, so this field is expected to always hold a string when it is
   * parsed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelAirSeatProfileType = TravelAirSeatProfileType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelAirSeatProfileType,
  ) {
    writer.value(value.rawValue)
  }
}
