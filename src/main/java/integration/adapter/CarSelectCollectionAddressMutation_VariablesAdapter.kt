/*
 * Writes the variables of CarSelectCollectionAddressMutation as JSON, emitting one selection key
 * that holds a nested object; reading is refused.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import integration.CarSelectCollectionAddressMutation
import integration.type.adapter.TravelCarSelectDeliveryCollectionAddressInput_InputAdapter

object CarSelectCollectionAddressMutation_VariablesAdapter : Adapter<CarSelectCollectionAddressMutation> {
  /**
   * Always throws, because this adapter only serializes.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarSelectCollectionAddressMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CarSelectCollectionAddressMutation,
  ) {
    writer.name("selection")
    // This uses the same input adapter as the delivery-address mutation, so both send a selection
    // of that one input type; obj() encloses its fields in braces.
    TravelCarSelectDeliveryCollectionAddressInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.selection)
  }
}
