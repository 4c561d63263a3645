/*
 * Writes a TravelCarTryMakeBookingInput as JSON object fields. shoppingSessionId is always
 * written, and customFields only when its Optional is Present.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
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
import integration.type.TravelCarTryMakeBookingInput

@StabilityInferred(parameters = 1)
object TravelCarTryMakeBookingInput_InputAdapter : Adapter<TravelCarTryMakeBookingInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelCarTryMakeBookingInput {
    // Parsing this input type is not supported and always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TravelCarTryMakeBookingInput) {
    writer.name("shoppingSessionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.shoppingSessionId)
    if (value.customFields is Optional.Present) {
      writer.name("customFields")
      // The chain reads from the inside out: obj() writes each TravelCustomFieldInput as an
      // object, list() wraps those objects in a JSON array, nullable() turns a null list into JSON
      // null, and present() unwraps the Optional. For example, Present(emptyList()) writes [] and
      // Present(null) writes null.
      TravelCustomFieldInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters,
          value.customFields)
    }
  }
}
