/*
 * Converts the seatmap cell type enum between its JSON string and the Kotlin type. The string is
 * resolved with safeValueOf, and the rawValue is written back.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelRailSeatmapCellType

object TravelRailSeatmapCellType_ResponseAdapter : Adapter<TravelRailSeatmapCellType> {
  /**
   * If the reader returns null, the !! throws before safeValueOf is called.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelRailSeatmapCellType = TravelRailSeatmapCellType.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelRailSeatmapCellType,
  ) {
    writer.value(value.rawValue)
  }
}
