/*
 * Writes the two string variables of AirGetFareRulesQuery, shopId and then totalOfferId, as
 * name-value pairs into an object the caller has already begun. Decoding them is refused.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.AirGetFareRulesQuery

object AirGetFareRulesQuery_VariablesAdapter : Adapter<AirGetFareRulesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirGetFareRulesQuery {
    // Always throws IllegalStateException, because this variable set is only written and never
    // read back.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AirGetFareRulesQuery,
  ) {
    // Both values go through the non-null StringAdapter.
    writer.name("shopId")
    StringAdapter.toJson(writer, customScalarAdapters, value.shopId)
    writer.name("totalOfferId")
    StringAdapter.toJson(writer, customScalarAdapters, value.totalOfferId)
  }
}
