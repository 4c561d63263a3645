/*
 * Writes a flight search request as JSON for sending only, since reading one back always throws.
 * Only originDestinations is required and always written. The five optional fields appear only
 * when they are Optional.Present, and a present null is written as a JSON null. Fields are written
 * as bare key/value pairs, so the surrounding object must already be open.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelAirPreferredCabinType
import integration.type.TravelAirSearchRequestInput
import integration.type.TravelTripHotelShopRequestInput
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object TravelAirSearchRequestInput_InputAdapter : Adapter<TravelAirSearchRequestInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelAirSearchRequestInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelAirSearchRequestInput,
  ) {
    if(value.accommodation is Optional.Present) {
      writer.name("accommodation")
      TravelTripHotelShopRequestInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.accommodation)
    }
    if(value.oldShoppingSessionId is Optional.Present) {
      writer.name("oldShoppingSessionId")
      com.apollographql.apollo3.api.NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.oldShoppingSessionId)
    }
    // originDestinations is not wrapped in Optional, so it is always emitted, even as an empty
    // array, and the chain has no nullable step because the list and its elements must be
    // non-null.
    writer.name("originDestinations")
    TravelAirOriginDestinationInput_InputAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.originDestinations)
    if(value.preferredCabinType is Optional.Present) {
      writer.name("preferredCabinType")
      // The cabin preference is an enum, so instead of an object adapter the chain reuses that
      // enum's response adapter to write the value.
      TravelAirPreferredCabinType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.preferredCabinType)
    }
    if(value.ruleClassId is Optional.Present) {
      writer.name("ruleClassId")
      com.apollographql.apollo3.api.NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.ruleClassId)
    }
    if(value.tripId is Optional.Present) {
      writer.name("tripId")
      com.apollographql.apollo3.api.NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.tripId)
    }
  }
}
