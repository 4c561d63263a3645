/*
 * Writes the single params variable of GetLaunchExternalUrlConfigQuery as a nested JSON object.
 * fromJson always throws, because the variables are only written.
 */
package graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import graphql.GetLaunchExternalUrlConfigQuery
import graphql.type.adapter.LaunchExternalUrlConfigInput_InputAdapter

object GetLaunchExternalUrlConfigQuery_VariablesAdapter : Adapter<GetLaunchExternalUrlConfigQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLaunchExternalUrlConfigQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetLaunchExternalUrlConfigQuery,
  ) {
    writer.name("params")
    // obj() makes the input adapter open and close a JSON object around the fields of params.
    LaunchExternalUrlConfigInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.params)
  }
}
