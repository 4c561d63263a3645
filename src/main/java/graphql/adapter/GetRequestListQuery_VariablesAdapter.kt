/*
 * Writes the variables of a GetRequestListQuery as JSON. The only key written is "input", whose
 * value RequestsForUserInput_InputAdapter serializes through obj(). Parsing goes through fromJson,
 * which always throws.
 */
package graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import graphql.GetRequestListQuery
import graphql.type.adapter.RequestsForUserInput_InputAdapter

object GetRequestListQuery_VariablesAdapter : Adapter<GetRequestListQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRequestListQuery {
    // Reading is not supported: this always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetRequestListQuery,
  ) {
    writer.name("input")
    // value.input is written with no Optional check, so the "input" key appears in every request.
    RequestsForUserInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
