/*
 * Writes the variables of CommitChangeMutation as JSON, emitting one input key that holds a nested
 * object; reading is refused.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import integration.CommitChangeMutation
import integration.type.adapter.TravelTripCommitChangeInput_InputAdapter

object CommitChangeMutation_VariablesAdapter : Adapter<CommitChangeMutation> {
  /**
   * Always throws an IllegalStateException; this adapter only serializes.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommitChangeMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CommitChangeMutation,
  ) {
    writer.name("input")
    // obj() wraps TravelTripCommitChangeInput_InputAdapter so that what it writes becomes a braced
    // object under the input name.
    TravelTripCommitChangeInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
