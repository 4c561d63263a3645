/*
 * Writes the single tripId variable of CompleteTripMutation as a JSON string entry; reading is
 * refused.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.CompleteTripMutation

object CompleteTripMutation_VariablesAdapter : Adapter<CompleteTripMutation> {
  /**
   * Always throws, because only writing is supported.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CompleteTripMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CompleteTripMutation,
  ) {
    // StringAdapter takes a non-null String, so tripId is always written, for example "tripId":
    // "t1".
    writer.name("tripId")
    StringAdapter.toJson(writer, customScalarAdapters, value.tripId)
  }
}
