/*
 * Writes a TravelCarDeliveryCollectionAddressInput as GraphQL input JSON; only the write direction
 * is supported. toJson emits street, city, postalCode and country in that order, then
 * stateProvince only when it is set. It writes no object braces itself, so it relies on a caller
 * wrapper such as obj() for them.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import integration.type.TravelCarDeliveryCollectionAddressInput

public object TravelCarDeliveryCollectionAddressInput_InputAdapter :
    Adapter<TravelCarDeliveryCollectionAddressInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelCarDeliveryCollectionAddressInput {
    // Input objects are only sent, never read back, so any attempt to read one fails immediately.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelCarDeliveryCollectionAddressInput,
  ) {
    writer.name("street")
    StringAdapter.toJson(writer, customScalarAdapters, value.street)
    writer.name("city")
    StringAdapter.toJson(writer, customScalarAdapters, value.city)
    writer.name("postalCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
    writer.name("country")
    StringAdapter.toJson(writer, customScalarAdapters, value.country)
    // Absent omits the key, while Optional.Present(null) still writes "stateProvince": null.
    if (value.stateProvince is Optional.Present) {
      writer.name("stateProvince")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.stateProvince)
    }
  }
}
