/*
 * Turns the variables of a GetRequestListApproverQuery into JSON for an Apollo request. toJson
 * writes one "input" key and passes the query's input value to
 * RequestsForApproverInput_InputAdapter wrapped by obj(). fromJson only throws, so this adapter
 * can write variables but never read them.
 */
package graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import graphql.GetRequestListApproverQuery
import graphql.type.adapter.RequestsForApproverInput_InputAdapter

object GetRequestListApproverQuery_VariablesAdapter : Adapter<GetRequestListApproverQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRequestListApproverQuery {
    // Every call fails with IllegalStateException, whatever the reader holds.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetRequestListApproverQuery,
  ) {
    // The key name must be written before its value; the obj() adapter then writes the nested
    // input fields under this name.
    writer.name("input")
    RequestsForApproverInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
