/*
 * Writes the single id variable of CarPaymentsQuery as a JSON string entry; reading is refused.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.CarPaymentsQuery

object CarPaymentsQuery_VariablesAdapter : Adapter<CarPaymentsQuery> {
  /**
   * Always throws; only writing is supported.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarPaymentsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CarPaymentsQuery,
  ) {
    // The name goes first so that the writer pairs it with the string value that StringAdapter
    // writes next.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
