/*
 * Converts the seatmap section type enum to and from a JSON string. It resolves incoming text
 * through safeValueOf and emits rawValue when serializing.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelRailSeatmapSectionType

object TravelRailSeatmapSectionType_ResponseAdapter : Adapter<TravelRailSeatmapSectionType> {
  /**
   * The !! means a null string from the reader ends in a NullPointerException rather than reaching
   * safeValueOf.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelRailSeatmapSectionType = TravelRailSeatmapSectionType.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelRailSeatmapSectionType,
  ) {
    writer.value(value.rawValue)
  }
}
