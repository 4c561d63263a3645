/*
 * Writes a SearchHotelsByQuery's two string variables, shopID and query, as JSON pairs. Reading
 * throws.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.SearchHotelsByQuery

object SearchHotelsByQuery_VariablesAdapter : Adapter<SearchHotelsByQuery> {
  /**
   * Always throws, because this adapter only writes.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchHotelsByQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchHotelsByQuery,
  ) {
    // The key here is shopID with a capital D, not shopId. With shopID "s1" and query "spa" the
    // output is "shopID":"s1","query":"spa".
    writer.name("shopID")
    StringAdapter.toJson(writer, customScalarAdapters, value.shopID)
    writer.name("query")
    StringAdapter.toJson(writer, customScalarAdapters, value.query)
  }
}
