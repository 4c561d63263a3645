/*
 * Writes a TravelSelectPaymentInput as a required shopId plus an optional paymentId that may be
 * explicitly null; reading throws IllegalStateException.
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
import integration.type.TravelSelectPaymentInput

object TravelSelectPaymentInput_InputAdapter : Adapter<TravelSelectPaymentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelSelectPaymentInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelSelectPaymentInput,
  ) {
    writer.name("shopId")
    StringAdapter.toJson(writer, customScalarAdapters, value.shopId)
    // There are three outcomes: Absent omits paymentId, Present(null) writes paymentId: null
    // through NullableStringAdapter, and Present of a string writes that string. shopId is always
    // written before this.
    if (value.paymentId is Optional.Present) {
      writer.name("paymentId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.paymentId)
    }
  }
}
