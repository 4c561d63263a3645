/*
 * Writes the variables of CarSelectEmailAddressMutation as JSON, with one selection key that holds
 * a nested object; reading is refused.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import integration.CarSelectEmailAddressMutation
import integration.type.adapter.TravelCarSelectEmailAddressInput_InputAdapter

object CarSelectEmailAddressMutation_VariablesAdapter : Adapter<CarSelectEmailAddressMutation> {
  /**
   * Always throws, because only writing is supported.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarSelectEmailAddressMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CarSelectEmailAddressMutation,
  ) {
    // The key must be named before the value is written, or the writer has no name to attach the
    // nested object to.
    writer.name("selection")
    TravelCarSelectEmailAddressInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.selection)
  }
}
