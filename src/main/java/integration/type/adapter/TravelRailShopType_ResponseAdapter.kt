/*
 * Converts the rail shop type enum between a JSON string and the Kotlin type. It uses safeValueOf
 * on read and rawValue on write.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelRailShopType

object TravelRailShopType_ResponseAdapter : Adapter<TravelRailShopType> {
  /**
   * A null string from the reader makes the !! throw a NullPointerException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelRailShopType = TravelRailShopType.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelRailShopType,
  ) {
    // Only the bare string is emitted, so the field name must already be written.
    writer.value(value.rawValue)
  }
}
