/*
 * Writes the rail booking mutation's variables as one JSON object for the request, and refuses to
 * read them back. `shopId` is always written. `customFields` and `payment` are written only when
 * they are `Optional.Present`, so an absent value leaves its key out entirely.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import integration.RailMakeBookingMutation
import integration.type.adapter.TravelCustomFieldInput_InputAdapter
import integration.type.adapter.TravelRailPaymentInput_InputAdapter

object RailMakeBookingMutation_VariablesAdapter : Adapter<RailMakeBookingMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RailMakeBookingMutation {
    // Variables only ever go out in a request, so any attempt to parse them is treated as an error
    // rather than answered.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RailMakeBookingMutation) {
    writer.name("shopId")
    StringAdapter.toJson(writer, customScalarAdapters, value.shopId)
    // A `Present(null)` still writes the key, because `nullable()` turns the wrapped null into a
    // JSON null; only `Absent` drops the key.
    if (value.customFields is Optional.Present) {
      writer.name("customFields")
      TravelCustomFieldInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.customFields)
    }
    if (value.payment is Optional.Present) {
      writer.name("payment")
      TravelRailPaymentInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.payment)
    }
  }
}
