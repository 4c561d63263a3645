/*
 * Writes the variables of GetLocationsQuery as JSON: query is always written as a string, and
 * suppliers is written as an array only when it is present; reading is refused.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.present
import integration.GetLocationsQuery
import integration.type.adapter.TravelRailLocationSupplier_ResponseAdapter

object GetLocationsQuery_VariablesAdapter : Adapter<GetLocationsQuery> {
  /**
   * Always throws, because this adapter only serializes.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLocationsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetLocationsQuery,
  ) {
    writer.name("query")
    StringAdapter.toJson(writer, customScalarAdapters, value.query)
    // An absent suppliers value is skipped, so only "query" is written and no suppliers key
    // appears.
    if (value.suppliers is Optional.Present) {
      writer.name("suppliers")
      // present() unwraps the Optional before list() writes the array.
      TravelRailLocationSupplier_ResponseAdapter.list().present().toJson(writer, customScalarAdapters, value.suppliers)
    }
  }
}
