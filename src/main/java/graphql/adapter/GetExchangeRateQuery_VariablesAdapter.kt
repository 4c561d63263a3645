/*
 * Writes the query's variables as JSON. from and to are always written as strings, while date is
 * added only when it is present.
 */
package graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.dranetra.mobile.sdk.travelrequest.graphql.model.LocalDateAdapter
import graphql.GetExchangeRateQuery

object GetExchangeRateQuery_VariablesAdapter : Adapter<GetExchangeRateQuery> {
  /**
   * Variables are only sent and never read back, so decoding is refused with an exception.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetExchangeRateQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetExchangeRateQuery,
  ) {
    writer.name("from")
    StringAdapter.toJson(writer, customScalarAdapters, value.from)
    writer.name("to")
    StringAdapter.toJson(writer, customScalarAdapters, value.to)
    // The date is only written when it was explicitly set
    if (value.date is Optional.Present) {
      writer.name("date")
      // present() unwraps the Optional.Present value, and nullable() lets a present null date be
      // written as JSON null.
      LocalDateAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.date)
    }
  }
}
