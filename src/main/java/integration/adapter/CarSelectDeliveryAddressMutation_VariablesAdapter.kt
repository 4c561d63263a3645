/*
 * Writes the variables of CarSelectDeliveryAddressMutation as JSON: a single selection key
 * followed by a nested input object; reading is refused.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import integration.CarSelectDeliveryAddressMutation
import integration.type.adapter.TravelCarSelectDeliveryCollectionAddressInput_InputAdapter

object CarSelectDeliveryAddressMutation_VariablesAdapter : Adapter<CarSelectDeliveryAddressMutation> {
  /**
   * Always throws; this object supports only toJson.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarSelectDeliveryAddressMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CarSelectDeliveryAddressMutation,
  ) {
    writer.name("selection")
    // obj() wraps TravelCarSelectDeliveryCollectionAddressInput_InputAdapter so that its fields
    // are written between braces rather than directly into the variables object.
    TravelCarSelectDeliveryCollectionAddressInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.selection)
  }
}
