/*
 * Writes a TrySelectSeatsMutation's seat input as a nested JSON object under "input". Reading
 * variables throws.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import integration.TrySelectSeatsMutation
import integration.type.adapter.TravelRailTrySelectSeatsInput_InputAdapter

object TrySelectSeatsMutation_VariablesAdapter : Adapter<TrySelectSeatsMutation> {
  /**
   * Throws on every call.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TrySelectSeatsMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TrySelectSeatsMutation,
  ) {
    writer.name("input")
    // obj() wraps TravelRailTrySelectSeatsInput_InputAdapter so that its fields sit inside braces,
    // leaving "input":{...} as the single pair in the caller's object.
    TravelRailTrySelectSeatsInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
