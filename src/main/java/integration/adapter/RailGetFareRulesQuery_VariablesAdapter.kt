/*
 * Writes a RailGetFareRulesQuery's variables, a shopId string and a list of fare IDs, as JSON.
 * Reading throws.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import integration.RailGetFareRulesQuery

object RailGetFareRulesQuery_VariablesAdapter : Adapter<RailGetFareRulesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RailGetFareRulesQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RailGetFareRulesQuery,
  ) {
    writer.name("shopId")
    StringAdapter.toJson(writer, customScalarAdapters, value.shopId)
    writer.name("fareIds")
    // list() writes a JSON array and passes each element through StringAdapter. fareIds
    // ["f1","f2"] gives "fareIds":["f1","f2"], and an empty list gives [].
    StringAdapter.list().toJson(writer, customScalarAdapters, value.fareIds)
  }
}
