/*
 * Writes the keys variable of GetCustomTextQuery as a JSON array, with each element written by
 * TravelCustomTextKey_ResponseAdapter; reading is refused.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import integration.GetCustomTextQuery
import integration.type.adapter.TravelCustomTextKey_ResponseAdapter

object GetCustomTextQuery_VariablesAdapter : Adapter<GetCustomTextQuery> {
  /**
   * Always throws; only writing is supported.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCustomTextQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetCustomTextQuery,
  ) {
    writer.name("keys")
    // list() writes a JSON array with one element per entry of keys, in list order; an empty list
    // gives [].
    TravelCustomTextKey_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.keys)
  }
}
