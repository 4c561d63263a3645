/*
 * Writes the three variables of a SaveRequestMutation as JSON, in a fixed order: requestId as a
 * string, doCopyDown as a boolean, then the nested input object through
 * TravelRequestRequestInput_InputAdapter. Each variable is written unconditionally, and fromJson
 * refuses to read any of them back.
 */
package graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import graphql.SaveRequestMutation
import graphql.type.adapter.TravelRequestRequestInput_InputAdapter

object SaveRequestMutation_VariablesAdapter : Adapter<SaveRequestMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SaveRequestMutation {
    // Always throws; this adapter can only serialize.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SaveRequestMutation,
  ) {
    // None of the three fields is checked for Optional.Present, so each key is emitted on every
    // call; StringAdapter and BooleanAdapter take non-null values.
    writer.name("requestId")
    StringAdapter.toJson(writer, customScalarAdapters, value.requestId)
    writer.name("doCopyDown")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.doCopyDown)
    writer.name("input")
    // obj() lets the input adapter write its fields as a nested object under "input".
    TravelRequestRequestInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
