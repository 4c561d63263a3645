/*
 * Writes a TryCancelStatusQuery's token string as its only JSON variable. Reading throws
 * IllegalStateException.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.TryCancelStatusQuery

object TryCancelStatusQuery_VariablesAdapter : Adapter<TryCancelStatusQuery> {
  /**
   * Throws whenever called, because only the write direction works.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TryCancelStatusQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TryCancelStatusQuery,
  ) {
    // The token is written as given under the key "token", so "abc" becomes "token":"abc".
    writer.name("token")
    StringAdapter.toJson(writer, customScalarAdapters, value.token)
  }
}
