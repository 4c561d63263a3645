/*
 * Writes the single shopId variable of GetPaymentsQuery as a JSON string entry; reading is
 * refused.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.GetPaymentsQuery

object GetPaymentsQuery_VariablesAdapter : Adapter<GetPaymentsQuery> {
  /**
   * Always throws; only toJson is supported.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPaymentsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetPaymentsQuery,
  ) {
    // The name comes before the value, which produces a pair such as "shopId": "s1" inside the
    // open object.
    writer.name("shopId")
    StringAdapter.toJson(writer, customScalarAdapters, value.shopId)
  }
}
