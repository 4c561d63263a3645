/*
 * Writes the single shopId variable of a RailGetSelectedJourneysStopsQuery as a JSON string.
 * Reading throws IllegalStateException.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.RailGetSelectedJourneysStopsQuery

object RailGetSelectedJourneysStopsQuery_VariablesAdapter : Adapter<RailGetSelectedJourneysStopsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RailGetSelectedJourneysStopsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RailGetSelectedJourneysStopsQuery,
  ) {
    // The key is spelled shopId, and JSON keys are case-sensitive, so renaming it changes the
    // variable that is sent. For example, "s1" becomes "shopId":"s1".
    writer.name("shopId")
    StringAdapter.toJson(writer, customScalarAdapters, value.shopId)
  }
}
