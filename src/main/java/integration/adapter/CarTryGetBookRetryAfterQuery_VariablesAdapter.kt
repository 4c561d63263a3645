/*
 * Writes the single shoppingSessionId variable of CarTryGetBookRetryAfterQuery as a JSON string
 * entry; reading is refused.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.CarTryGetBookRetryAfterQuery

object CarTryGetBookRetryAfterQuery_VariablesAdapter : Adapter<CarTryGetBookRetryAfterQuery> {
  /**
   * Always throws; only writing is supported here.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarTryGetBookRetryAfterQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CarTryGetBookRetryAfterQuery,
  ) {
    // StringAdapter takes a non-null String, so this writes a pair such as "shoppingSessionId":
    // "abc" inside the open object.
    writer.name("shoppingSessionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.shoppingSessionId)
  }
}
