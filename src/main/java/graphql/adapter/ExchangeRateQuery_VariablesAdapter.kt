/*
 * Writes the two variables of ExchangeRateQuery, from and then to, as JSON string fields. The
 * variables are only ever written, so fromJson always throws.
 */
package graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import graphql.ExchangeRateQuery

object ExchangeRateQuery_VariablesAdapter : Adapter<ExchangeRateQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExchangeRateQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExchangeRateQuery,
  ) {
    writer.name("from")
    StringAdapter.toJson(writer, customScalarAdapters, value.from)
    // Each name call must come right before the value it labels.
    writer.name("to")
    StringAdapter.toJson(writer, customScalarAdapters, value.to)
  }
}
