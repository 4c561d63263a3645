/*
 * Serializes a TravelTripUpdateInfoInput as request JSON, sending each optional field only when it
 * is explicitly set. Each of the four Optional fields is checked in turn. A Present value writes
 * its key and unwrapped value, while an Absent one leaves the key out entirely. The required
 * tripId is always written last. Parsing is refused.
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
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import integration.type.TravelTripUpdateInfoInput

@StabilityInferred(parameters = 1)
object TravelTripUpdateInfoInput_InputAdapter : Adapter<TravelTripUpdateInfoInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelTripUpdateInfoInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TravelTripUpdateInfoInput) {
    // Absent and Present(null) differ: Absent omits customFields, while Present(null) writes
    // "customFields": null through the nullable() layer.
    if (value.customFields is Optional.Present) {
      writer.name("customFields")
      // The adapters compose from the inside out: TravelCustomFieldInput_InputAdapter writes each
      // element as an object, list() wraps them, nullable() permits null, and present() unwraps
      // the Optional.
      TravelCustomFieldInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.customFields)
    }

    if (value.description is Optional.Present) {
      writer.name("description")
      // For example, Optional.Present("x") writes "description": "x", and Optional.Present(null)
      // writes a JSON null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.description)
    }

    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }

    if (value.travelerComments is Optional.Present) {
      writer.name("travelerComments")
      TravelPolicyViolationReasonCommentInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.travelerComments)
    }

    // tripId is not Optional, so it is emitted on every call and must be non-null.
    writer.name("tripId")
    StringAdapter.toJson(writer, customScalarAdapters, value.tripId)
  }
}
