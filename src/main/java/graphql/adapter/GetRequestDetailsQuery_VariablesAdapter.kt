/*
 * Writes the three variables of GetRequestDetailsQuery: requestId as a string, then roleType and
 * formFieldRole, each through the response adapter of its own type. fromJson always throws,
 * because the variables are only written.
 */
package graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import graphql.GetRequestDetailsQuery
import graphql.type.adapter.TravelRequestContextRoleType_ResponseAdapter
import graphql.type.adapter.TravelRequestFormFieldContextType_ResponseAdapter

object GetRequestDetailsQuery_VariablesAdapter : Adapter<GetRequestDetailsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRequestDetailsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetRequestDetailsQuery,
  ) {
    writer.name("requestId")
    StringAdapter.toJson(writer, customScalarAdapters, value.requestId)
    writer.name("roleType")
    // The role type and the form field role are different types, which is why two different
    // adapters are used for them.
    TravelRequestContextRoleType_ResponseAdapter.toJson(writer, customScalarAdapters, value.roleType)
    writer.name("formFieldRole")
    TravelRequestFormFieldContextType_ResponseAdapter.toJson(writer, customScalarAdapters, value.formFieldRole)
  }
}
