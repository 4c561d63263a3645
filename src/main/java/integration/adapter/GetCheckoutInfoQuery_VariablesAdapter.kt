/*
 * Serializes the variables of the checkout-info query to JSON, and only in that direction:
 * fromJson always throws. shopId is always written, while travelDomains and tripId are written
 * only when their Optional is Present.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

import integration.GetCheckoutInfoQuery
import integration.type.adapter.TravelDomain_ResponseAdapter

public object GetCheckoutInfoQuery_VariablesAdapter : Adapter<GetCheckoutInfoQuery> {
  public override
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetCheckoutInfoQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override
      fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetCheckoutInfoQuery,
  ) {
    writer.name("shopId")
    StringAdapter.toJson(writer, customScalarAdapters, value.shopId)
    // When the value is Absent, the key is left out entirely. Present(null) instead writes
    // "travelDomains": null.
    if (value.travelDomains is Optional.Present) {
      writer.name("travelDomains")
      // present() unwraps the Optional before serializing. Both the list and each element may be
      // null, so Present(listOf(null)) writes [null].
      TravelDomain_ResponseAdapter.nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.travelDomains)
    }
    if (value.tripId is Optional.Present) {
      writer.name("tripId")
      // Present(null) writes "tripId": null, while Absent, checked above, writes nothing.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.tripId)
    }
  }
}
