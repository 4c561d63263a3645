/*
 * Translates the preferred-shop-status enum to and from JSON, reading the string through
 * safeValueOf and writing it back as rawValue.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelAirShopPreferredStatus

object TravelAirShopPreferredStatus_ResponseAdapter : Adapter<TravelAirShopPreferredStatus> {
  /**
   * The !! means that a JSON null here raises a NullPointerException instead of producing an enum
   * value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelAirShopPreferredStatus = TravelAirShopPreferredStatus.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelAirShopPreferredStatus,
  ) {
    writer.value(value.rawValue)
  }
}
