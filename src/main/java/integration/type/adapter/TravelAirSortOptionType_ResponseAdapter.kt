/*
 * Reads and writes the sort-option enum as a plain JSON string, using safeValueOf to parse it and
 * rawValue to serialize it.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelAirSortOptionType

object TravelAirSortOptionType_ResponseAdapter : Adapter<TravelAirSortOptionType> {
  /**
   * Because of the !!, a null string from the reader fails here before safeValueOf is reached.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelAirSortOptionType = TravelAirSortOptionType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelAirSortOptionType,
  ) {
    writer.value(value.rawValue)
  }
}
