/*
 * Writes TravelCarSelectDeliveryCollectionAddressInput as shoppingSessionId plus an address nested
 * object. Reading always throws.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import integration.type.TravelCarSelectDeliveryCollectionAddressInput

object TravelCarSelectDeliveryCollectionAddressInput_InputAdapter : Adapter<TravelCarSelectDeliveryCollectionAddressInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelCarSelectDeliveryCollectionAddressInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelCarSelectDeliveryCollectionAddressInput,
  ) {
    writer.name("shoppingSessionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.shoppingSessionId)
    writer.name("address")
    // obj() opens and closes the address object around the keys that the address input adapter
    // writes, for example {"shoppingSessionId":"s","address":{...}}.
    TravelCarDeliveryCollectionAddressInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.address)
  }
}
