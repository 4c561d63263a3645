/*
 * Writes the variables of GetHeaderFormFieldsQuery, where contextType is optional and requestId is
 * required. fromJson always throws, because the variables are only written.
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
import graphql.GetHeaderFormFieldsQuery
import graphql.type.adapter.TravelRequestFormFieldContextType_ResponseAdapter

object GetHeaderFormFieldsQuery_VariablesAdapter : Adapter<GetHeaderFormFieldsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHeaderFormFieldsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetHeaderFormFieldsQuery,
  ) {
    // Absent leaves the field out of the JSON. Present(null) writes "contextType": null through
    // nullable(), and present() unwraps the Optional before the value is written.
    if (value.contextType is Optional.Present) {
      writer.name("contextType")
      TravelRequestFormFieldContextType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.contextType)
    }
    // requestId is written every time, after the optional field.
    writer.name("requestId")
    StringAdapter.toJson(writer, customScalarAdapters, value.requestId)
  }
}
