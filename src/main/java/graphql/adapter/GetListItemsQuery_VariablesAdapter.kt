/*
 * Writes the variables of GetListItemsQuery, an optional sessionId and a required listInformation
 * object. fromJson always throws, because the variables are only written.
 */
package graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import graphql.GetListItemsQuery
import graphql.type.adapter.InputListInformation_InputAdapter

object GetListItemsQuery_VariablesAdapter : Adapter<GetListItemsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetListItemsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetListItemsQuery,
  ) {
    // When sessionId is Absent, the field is left out. Present("abc") writes "sessionId": "abc",
    // and Present(null) writes null through NullableStringAdapter.
    if (value.sessionId is Optional.Present) {
      writer.name("sessionId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sessionId)
    }
    writer.name("listInformation")
    // listInformation is always written, as a nested object built by its input adapter.
    InputListInformation_InputAdapter.obj().toJson(writer, customScalarAdapters, value.listInformation)
  }
}
