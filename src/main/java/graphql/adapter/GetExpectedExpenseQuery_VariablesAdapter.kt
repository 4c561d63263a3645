/*
 * Serializes the four variables of GetExpectedExpenseQuery into JSON name/value pairs, and is
 * write-only, so trying to read variables back fails with an exception.
 */
package graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import graphql.GetExpectedExpenseQuery
import graphql.type.adapter.TravelRequestContextRoleType_ResponseAdapter
import graphql.type.adapter.TravelRequestFormFieldContextType_ResponseAdapter

object GetExpectedExpenseQuery_VariablesAdapter : Adapter<GetExpectedExpenseQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetExpectedExpenseQuery {
    // Variables only go from client to server, so parsing them from JSON is rejected outright
    // rather than building a partial query.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetExpectedExpenseQuery
  ) {
    // Each writer.name call must be followed by exactly one value write, in this fixed order: the
    // two ids are plain strings, and the two context fields go through their own type adapters.
    writer.name("requestId")
    StringAdapter.toJson(writer, customScalarAdapters, value.requestId)
    writer.name("expenseId")
    StringAdapter.toJson(writer, customScalarAdapters, value.expenseId)
    writer.name("contextTypeForFormField")
    TravelRequestFormFieldContextType_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.contextTypeForFormField)
    writer.name("contextTypeForPermission")
    TravelRequestContextRoleType_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.contextTypeForPermission)
  }
}
