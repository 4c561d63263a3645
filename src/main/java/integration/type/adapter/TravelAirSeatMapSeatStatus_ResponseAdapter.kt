/*
 * Converts the seat-status enum to and from its JSON string form, reading through safeValueOf and
 * writing the enum's rawValue.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelAirSeatMapSeatStatus

object TravelAirSeatMapSeatStatus_ResponseAdapter : Adapter<TravelAirSeatMapSeatStatus> {
  /**
   * The !! turns a null string from the reader into a NullPointerException instead of handing null
   * to safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelAirSeatMapSeatStatus = TravelAirSeatMapSeatStatus.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelAirSeatMapSeatStatus,
  ) {
    writer.value(value.rawValue)
  }
}
