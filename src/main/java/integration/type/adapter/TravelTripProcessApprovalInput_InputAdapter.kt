/*
 * Writes a trip approval request as JSON fields in a fixed order; fromJson throws, so the adapter
 * only serves for sending.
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
import integration.type.TravelTripProcessApprovalInput

object TravelTripProcessApprovalInput_InputAdapter : Adapter<TravelTripProcessApprovalInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelTripProcessApprovalInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TravelTripProcessApprovalInput
  ) {
    // tripId and action are written on every call, with no braces, so the writer must already be
    // inside an object.
    writer.name("tripId")
    StringAdapter.toJson(writer, customScalarAdapters, value.tripId)

    writer.name("action")
    TravelTripApprovalActionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.action)

    // An Absent comment leaves the key out entirely, whereas Present(null) writes the key with an
    // explicit JSON null through the nullable adapter.
    if (value.comment is Optional.Present) {
      writer.name("comment")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.comment)
    }
  }
}
