/*
 * Serializes a TravelHotelStartShopInput into GraphQL variables JSON and does not support reading
 * one back. toJson emits only name/value pairs into an object the caller has already opened. It
 * writes checkInDate, checkOutDate and searchArea unconditionally, and writes the three Optional
 * fields only when they are present. The nested searchArea goes through
 * TravelHotelSearchAreaInput_InputAdapter wrapped in obj(), which opens and closes its own object.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import integration.type.TravelHotelStartShopInput

@StabilityInferred(parameters = 1)
@Suppress("DEPRECATION")
public object TravelHotelStartShopInput_InputAdapter : Adapter<TravelHotelStartShopInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelHotelStartShopInput {
    // Input types only travel outward as variables, so any attempt to parse one from a response
    // fails here.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelHotelStartShopInput
  ) {
    writer.name("checkInDate")
    StringAdapter.toJson(writer, customScalarAdapters, value.checkInDate)

    writer.name("checkOutDate")
    StringAdapter.toJson(writer, customScalarAdapters, value.checkOutDate)

    // Optional.Absent drops the key entirely, while Optional.Present(null) writes "ruleClassId":
    // null, so the two cases are not interchangeable in the output.
    if (value.ruleClassId is Optional.Present) {
      writer.name("ruleClassId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.ruleClassId)
    }

    if (value.oldShoppingSessionId is Optional.Present) {
      writer.name("oldShoppingSessionId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.oldShoppingSessionId)
    }

    writer.name("searchArea")
    TravelHotelSearchAreaInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.searchArea)

    if (value.tripId is Optional.Present) {
      writer.name("tripId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.tripId)
    }
  }
}
