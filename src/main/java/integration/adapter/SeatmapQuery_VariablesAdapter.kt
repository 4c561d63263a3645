/*
 * Writes a SeatmapQuery's shopId and journeySegmentId as two JSON string pairs, in that order.
 * Reading throws.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.SeatmapQuery

object SeatmapQuery_VariablesAdapter : Adapter<SeatmapQuery> {
  /**
   * Throws on every call.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeatmapQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SeatmapQuery,
  ) {
    // Both pairs go into the caller's already open object. shopId "s1" and journeySegmentId "j1"
    // give "shopId":"s1","journeySegmentId":"j1".
    writer.name("shopId")
    StringAdapter.toJson(writer, customScalarAdapters, value.shopId)
    writer.name("journeySegmentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.journeySegmentId)
  }
}
