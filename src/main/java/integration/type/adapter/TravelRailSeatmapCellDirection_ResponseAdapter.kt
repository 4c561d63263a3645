/*
 * Reads and writes the seatmap cell direction enum as a plain JSON string. Incoming text goes
 * through safeValueOf, and outgoing values are written as their rawValue.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelRailSeatmapCellDirection

object TravelRailSeatmapCellDirection_ResponseAdapter : Adapter<TravelRailSeatmapCellDirection> {
  /**
   * A null string from the reader fails at the !! with a NullPointerException, before any lookup
   * happens.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelRailSeatmapCellDirection = TravelRailSeatmapCellDirection.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelRailSeatmapCellDirection,
  ) {
    writer.value(value.rawValue)
  }
}
