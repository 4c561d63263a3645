/*
 * Writes a RailGetJourneyStopsQuery's three variables as JSON pairs in order: shopId,
 * searchSegmentNumber, then journeyId. Reading throws.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.RailGetJourneyStopsQuery

object RailGetJourneyStopsQuery_VariablesAdapter : Adapter<RailGetJourneyStopsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RailGetJourneyStopsQuery {
    // Throws whenever called, because this object only converts variables to JSON.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RailGetJourneyStopsQuery,
  ) {
    writer.name("shopId")
    StringAdapter.toJson(writer, customScalarAdapters, value.shopId)
    writer.name("searchSegmentNumber")
    // IntAdapter writes a JSON number rather than a string, so searchSegmentNumber 2 appears as
    // "searchSegmentNumber":2 between the two string pairs.
    IntAdapter.toJson(writer, customScalarAdapters, value.searchSegmentNumber)
    writer.name("journeyId")
    StringAdapter.toJson(writer, customScalarAdapters, value.journeyId)
  }
}
