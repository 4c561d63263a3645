/*
 * Writes the variables of CarGetCheckoutInformationQuery into a JSON writer and refuses to read
 * them back. The two Optional variables are written only when they are Optional.Present, so an
 * unset value leaves its key out, while a present null is written as a JSON null.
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
import integration.CarGetCheckoutInformationQuery
import integration.type.adapter.TravelDomain_ResponseAdapter

public object CarGetCheckoutInformationQuery_VariablesAdapter : Adapter<CarGetCheckoutInformationQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CarGetCheckoutInformationQuery {
    // These variables are only ever encoded, so any call to decode them throws
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CarGetCheckoutInformationQuery,
  ) {
    if (value.travelDomains is Optional.Present) 
    {
      writer.name("travelDomains")
      // Read the chain from the inside out: each element may be null, the list itself may be null,
      // and present() unwraps the Optional before writing.
      TravelDomain_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.travelDomains)
    }
    if (value.tripId is Optional.Present) 
    {
      writer.name("tripId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.tripId)
    }
    // shopId is required, so it is written on every call, after any optional keys.
    writer.name("shopId")
    StringAdapter.toJson(writer, customScalarAdapters, value.shopId)
  }
}
