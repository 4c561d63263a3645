/*
 * Writes a RailSelectPaymentMutation's payment selection as a nested JSON object under
 * "selection". Reading variables throws IllegalStateException.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import integration.RailSelectPaymentMutation
import integration.type.adapter.TravelSelectPaymentInput_InputAdapter

object RailSelectPaymentMutation_VariablesAdapter : Adapter<RailSelectPaymentMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RailSelectPaymentMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RailSelectPaymentMutation,
  ) {
    writer.name("selection")
    // value.selection is passed to the input adapter unchanged, and obj() supplies the surrounding
    // braces, so only one key ends up in the caller's object.
    TravelSelectPaymentInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.selection)
  }
}
