/*
 * Writes the tripId variable of GetTripActivitiesQuery as a single JSON string entry; reading is
 * refused.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.GetTripActivitiesQuery

object GetTripActivitiesQuery_VariablesAdapter : Adapter<GetTripActivitiesQuery> {
  /**
   * Always throws; only the writing direction is supported.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTripActivitiesQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetTripActivitiesQuery,
  ) {
    // The name is written and then the string, so the caller must already have an object open on
    // the writer.
    writer.name("tripId")
    StringAdapter.toJson(writer, customScalarAdapters, value.tripId)
  }
}
