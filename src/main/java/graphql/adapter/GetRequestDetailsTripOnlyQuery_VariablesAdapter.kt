/*
 * Writes the single requestId variable of GetRequestDetailsTripOnlyQuery as a JSON string field.
 * fromJson always throws, because the variables are only written for the request.
 */
package graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import graphql.GetRequestDetailsTripOnlyQuery

object GetRequestDetailsTripOnlyQuery_VariablesAdapter : Adapter<GetRequestDetailsTripOnlyQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRequestDetailsTripOnlyQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetRequestDetailsTripOnlyQuery,
  ) {
    writer.name("requestId")
    // The field name comes before the value, and this query has no optional variables to leave
    // out.
    StringAdapter.toJson(writer, customScalarAdapters, value.requestId)
  }
}
