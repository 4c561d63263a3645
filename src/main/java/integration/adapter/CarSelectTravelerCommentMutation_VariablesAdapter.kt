/*
 * Writes the variables of CarSelectTravelerCommentMutation as JSON: a single selection key
 * followed by a nested object; reading is refused.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import integration.CarSelectTravelerCommentMutation
import integration.type.adapter.TravelCarSelectTravelerCommentInput_InputAdapter

object CarSelectTravelerCommentMutation_VariablesAdapter : Adapter<CarSelectTravelerCommentMutation> {
  /**
   * Always throws an IllegalStateException, because only the writing direction is supported.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarSelectTravelerCommentMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CarSelectTravelerCommentMutation,
  ) {
    writer.name("selection")
    // obj() encloses the fields written by TravelCarSelectTravelerCommentInput_InputAdapter in
    // braces so that they form the selection value.
    TravelCarSelectTravelerCommentInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.selection)
  }
}
