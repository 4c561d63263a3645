/*
 * Writes the single tripId variable of ChangeSummaryStatusQuery as a JSON string entry; reading is
 * refused.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.ChangeSummaryStatusQuery

object ChangeSummaryStatusQuery_VariablesAdapter : Adapter<ChangeSummaryStatusQuery> {
  /**
   * Always throws; only the toJson direction is supported.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChangeSummaryStatusQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ChangeSummaryStatusQuery,
  ) {
    // The tripId name must come before its value, which gives a pair such as "tripId": "t1" in the
    // open object.
    writer.name("tripId")
    StringAdapter.toJson(writer, customScalarAdapters, value.tripId)
  }
}
