/*
 * Reads and writes the rail sort type enum as a JSON string. Incoming text goes through
 * safeValueOf, and outgoing values are written as their rawValue.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelRailSortType

object TravelRailSortType_ResponseAdapter : Adapter<TravelRailSortType> {
  /**
   * The !! throws a NullPointerException if the reader produces null instead of a string.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelRailSortType = TravelRailSortType.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelRailSortType,
  ) {
    // The value is written as a plain string, not wrapped in an object.
    writer.value(value.rawValue)
  }
}
