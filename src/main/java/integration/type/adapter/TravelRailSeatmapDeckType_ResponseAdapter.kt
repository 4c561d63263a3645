/*
 * Handles the seatmap deck type enum as a JSON string. fromJson looks the text up via safeValueOf,
 * and toJson writes the value's rawValue.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelRailSeatmapDeckType

object TravelRailSeatmapDeckType_ResponseAdapter : Adapter<TravelRailSeatmapDeckType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelRailSeatmapDeckType = TravelRailSeatmapDeckType.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelRailSeatmapDeckType,
  ) {
    // Writes a single string value rather than an object, so the caller must already have written
    // the field name.
    writer.value(value.rawValue)
  }
}
