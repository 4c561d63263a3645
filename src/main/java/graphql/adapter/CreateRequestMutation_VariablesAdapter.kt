/*
 * Writes the variables of CreateRequestMutation as JSON for the request. Nothing is read back
 * through this adapter, so fromJson always throws.
 */
package graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import graphql.CreateRequestMutation
import graphql.type.adapter.TravelRequestRequestInput_InputAdapter

object CreateRequestMutation_VariablesAdapter : Adapter<CreateRequestMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateRequestMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateRequestMutation,
  ) {
    writer.name("input")
    // obj() wraps the input type adapter so the value is written as a nested JSON object under
    // "input".
    TravelRequestRequestInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
