/*
 * Serializes the variables of the total-offer query into a JSON object. shopId and totalOfferId
 * are always written. The four Optional fields are written only when present, except that the two
 * booleans also get their default values when the adapter context asks for them.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import integration.AirTotalOfferQuery
import integration.type.adapter.TravelDomain_ResponseAdapter

object AirTotalOfferQuery_VariablesAdapter : Adapter<AirTotalOfferQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirTotalOfferQuery {
   // These variables are only ever written, so decoding them is rejected with an exception.
   throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirTotalOfferQuery) {
    writer.name("shopId")
    StringAdapter.toJson(writer, customScalarAdapters, value.shopId)

    writer.name("totalOfferId")
    StringAdapter.toJson(writer, customScalarAdapters, value.totalOfferId)

    // An Optional.Absent tripId leaves the key out entirely, while Optional.Present(null) writes
    // an explicit JSON null through the nullable adapter.
    if (value.tripId is Optional.Present) {
      writer.name("tripId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.tripId)
    }

    if (value.travelDomains is Optional.Present) {
      writer.name("travelDomains")
      // The chain reads inside out: each domain may be null, the list itself may be null, and
      // present() unwraps the Optional.
      TravelDomain_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.travelDomains)
    }

    if (value.includeExtraBagInfo is Optional.Present) {
      writer.name("includeExtraBagInfo")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeExtraBagInfo)
    } else   if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
      writer.name("includeExtraBagInfo")
      BooleanAdapter.toJson(writer, customScalarAdapters, true)
    }

    if (value.includeExtraOfferInfo is Optional.Present) {
      writer.name("includeExtraOfferInfo")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeExtraOfferInfo)
    } else   if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
      writer.name("includeExtraOfferInfo")
      BooleanAdapter.toJson(writer, customScalarAdapters, false)
    }
  }
}
