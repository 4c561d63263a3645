/*
 * Converts the refundability fragment to and from JSON with a single adapter that reads keys from
 * an object that is already open into locals and writes them back in the same fixed order. Only
 * refundable is required; penalty and penaltyCurrencyCode go through nullable adapters.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelAirOfferAttributeProvisionType
import integration.type.adapter.TravelAirOfferAttributeProvisionType_ResponseAdapter

@StabilityInferred(parameters = 1)
object TravelAirRefundabilityImpl_ResponseAdapter {

  @StabilityInferred(parameters = 0)
  object TravelAirRefundability : Adapter<integration.fragment.TravelAirRefundability> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelAirRefundability {
      var _refundable: TravelAirOfferAttributeProvisionType? = null
      var _penalty: Double? = null
      var _penaltyCurrencyCode: String? = null
      while (true) {
        // The index comes from the key's position in RESPONSE_NAMES, so "penalty" selects 1. Any
        // other result stops reading, and if refundable was never seen, the !! below throws.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _refundable =
              TravelAirOfferAttributeProvisionType_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          // A penalty without a currency code, or a currency code without a penalty, is accepted
          // because the two fields are read independently.
          1 -> _penalty = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _penaltyCurrencyCode =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return integration.fragment.TravelAirRefundability(
        _refundable!!,
        _penalty,
        _penaltyCurrencyCode,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelAirRefundability,
    ) {
      writer.name("refundable")
      TravelAirOfferAttributeProvisionType_ResponseAdapter.toJson(writer,
          customScalarAdapters, value.refundable)
      writer.name("penalty")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.penalty)
      writer.name("penaltyCurrencyCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.penaltyCurrencyCode)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "refundable",
      "penalty",
      "penaltyCurrencyCode",
    )
  }
}
