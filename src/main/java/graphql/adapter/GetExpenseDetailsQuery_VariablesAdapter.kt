/*
 * Writes the variables of GetExpenseDetailsQuery, expectedExpenseId as a string and then
 * contextType. fromJson always throws, because the variables are only written for the request.
 */
package graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import graphql.GetExpenseDetailsQuery
import graphql.type.adapter.TravelRequestFormFieldContextType_ResponseAdapter

object GetExpenseDetailsQuery_VariablesAdapter : Adapter<GetExpenseDetailsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetExpenseDetailsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetExpenseDetailsQuery,
  ) {
    writer.name("expectedExpenseId")
    StringAdapter.toJson(writer, customScalarAdapters, value.expectedExpenseId)
    writer.name("contextType")
    // contextType is written by the same adapter that handles that type in responses, and the
    // value is always present.
    TravelRequestFormFieldContextType_ResponseAdapter.toJson(writer, customScalarAdapters, value.contextType)
  }
}
