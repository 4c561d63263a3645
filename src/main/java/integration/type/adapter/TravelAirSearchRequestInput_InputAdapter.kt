package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelAirPreferredCabinType
import integration.type.TravelAirSearchRequestInput
import integration.type.TravelTripHotelShopRequestInput

/**
 * Serializes a search request. Only originDestinations is unconditional, and every other key
 * depends on its Optional being Present.
 */
object TravelAirSearchRequestInput_InputAdapter : Adapter<TravelAirSearchRequestInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelAirSearchRequestInput {
    // Input objects are only ever sent, never read back, so decoding is rejected outright.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelAirSearchRequestInput,
  ) {
    if(value.accommodation is Optional.Present<TravelTripHotelShopRequestInput?>) {
      writer.name("accommodation")
      com.apollographql.apollo3.api.Adapters._present(
        com.apollographql.apollo3.api.Adapters._nullable(
          com.apollographql.apollo3.api.Adapters._obj(
            TravelTripHotelShopRequestInput_InputAdapter,
          false)
      )).toJson(writer, customScalarAdapters, value.accommodation)
    }
    if(value.oldShoppingSessionId is Optional.Present<String?>) {
      writer.name("oldShoppingSessionId")
      com.apollographql.apollo3.api.Adapters._present(com.apollographql.apollo3.api.Adapters.NullableStringAdapter).toJson(writer,
          customScalarAdapters, value.oldShoppingSessionId)
    }
    // This field is required and is not wrapped in Optional, so the key is always written. A list
    // with no entries is emitted as [], and its elements are non-null objects.
    writer.name("originDestinations")
    com.apollographql.apollo3.api.Adapters._list(
      com.apollographql.apollo3.api.Adapters._obj(
        TravelAirOriginDestinationInput_InputAdapter,
      false)
    ).toJson(writer, customScalarAdapters, value.originDestinations)
    if(value.preferredCabinType is Optional.Present<TravelAirPreferredCabinType?>) {
      writer.name("preferredCabinType")
      // The enum is written through its response adapter, which emits its rawValue string, wrapped
      // so that Present(null) becomes a JSON null.
      com.apollographql.apollo3.api.Adapters._present(
        com.apollographql.apollo3.api.Adapters._nullable(
        TravelAirPreferredCabinType_ResponseAdapter
      )).toJson(writer, customScalarAdapters, value.preferredCabinType)
    }
    if(value.ruleClassId is Optional.Present<String?>) {
      writer.name("ruleClassId")
      com.apollographql.apollo3.api.Adapters._present(com.apollographql.apollo3.api.Adapters.NullableStringAdapter).toJson(writer,
          customScalarAdapters, value.ruleClassId)
    }
    if(value.tripId is Optional.Present<String?>) {
      writer.name("tripId")
      com.apollographql.apollo3.api.Adapters._present(com.apollographql.apollo3.api.Adapters.NullableStringAdapter).toJson(writer,
          customScalarAdapters, value.tripId)
    }
  }
}
