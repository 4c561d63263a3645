/*
 * Writes a TravelSelectLoyaltyInput with a required shopId and an optional loyaltyId. fromJson
 * throws because this type is only ever written.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import integration.type.TravelSelectLoyaltyInput

object TravelSelectLoyaltyInput_InputAdapter : Adapter<TravelSelectLoyaltyInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelSelectLoyaltyInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelSelectLoyaltyInput,
  ) {
    writer.name("shopId")
    StringAdapter.toJson(writer, customScalarAdapters, value.shopId)
    // An Absent loyaltyId leaves the key out entirely. When it is Present, the non-null
    // StringAdapter is used, so the wrapped value has to be a real string, not null.
    if (value.loyaltyId is Optional.Present) {
      writer.name("loyaltyId")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.loyaltyId)
    }
  }
}
