/*
 * Writes the three variables of GetExpenseViewQuery in a fixed order: the expense id as a string,
 * then the form field context and the permission context. fromJson always throws, because the
 * variables are only written.
 */
package graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import graphql.GetExpenseViewQuery
import graphql.type.adapter.TravelRequestContextRoleType_ResponseAdapter
import graphql.type.adapter.TravelRequestFormFieldContextType_ResponseAdapter

object GetExpenseViewQuery_VariablesAdapter : Adapter<GetExpenseViewQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetExpenseViewQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetExpenseViewQuery,
  ) {
    writer.name("expectedExpenseId")
    StringAdapter.toJson(writer, customScalarAdapters, value.expectedExpenseId)
    writer.name("contextTypeForFormField")
    // The form field context and the permission context are different types, so each one is
    // written by its own response adapter.
    TravelRequestFormFieldContextType_ResponseAdapter.toJson(writer, customScalarAdapters, value.contextTypeForFormField)
    writer.name("contextTypeForPermission")
    TravelRequestContextRoleType_ResponseAdapter.toJson(writer, customScalarAdapters, value.contextTypeForPermission)
  }
}
