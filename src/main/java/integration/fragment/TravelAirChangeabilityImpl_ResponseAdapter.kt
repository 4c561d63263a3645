/*
 * Reads and writes TravelAirChangeability as JSON fields. fromJson loops over field names and
 * builds the value from what it read. It hands the changeable value to the enum's own adapter and
 * the penalty fields to nullable scalar adapters. toJson writes the three fields back in a fixed
 * order without opening or closing the object itself.
 */
package integration.fragment

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object TravelAirChangeabilityImpl_ResponseAdapter {
  public object TravelAirChangeability : com.apollographql.apollo3.api.Adapter<integration.fragment.TravelAirChangeability> {
    public val RESPONSE_NAMES: List<String> = listOf("changeable", "penalty", "penaltyCurrencyCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): integration.fragment.TravelAirChangeability {
      var _changeable: integration.type.TravelAirOfferAttributeProvisionType? = null
      var _penalty: kotlin.Double? = null
      var _penaltyCurrencyCode: kotlin.String? = null
      while(true) {
        // Fields may arrive in any order, and a repeated name overwrites the earlier value. A
        // result outside 0..2 stops reading.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _changeable = integration.type.adapter.TravelAirOfferAttributeProvisionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _penalty = com.apollographql.apollo3.api.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _penaltyCurrencyCode = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws if changeable was never read. Penalty and its currency stay null independently when
      // absent, so a penalty without a currency code is accepted.
      return integration.fragment.TravelAirChangeability(
        changeable = _changeable!!,
        penalty = _penalty,
        penaltyCurrencyCode = _penaltyCurrencyCode
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: integration.fragment.TravelAirChangeability) {
      writer.name("changeable")
      integration.type.adapter.TravelAirOfferAttributeProvisionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.changeable)
      writer.name("penalty")
      com.apollographql.apollo3.api.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.penalty)
      writer.name("penaltyCurrencyCode")
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.penaltyCurrencyCode)
    }
  }
}
