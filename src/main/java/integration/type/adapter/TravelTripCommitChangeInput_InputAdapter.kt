/*
 * Writes a TravelTripCommitChangeInput into an already-open JSON object for a request. tripId is
 * always written, while customFields is written only when it is Optional.Present. fromJson is
 * rejected because this type is never read.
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
import integration.type.TravelTripCommitChangeInput

@StabilityInferred(parameters = 1)
object TravelTripCommitChangeInput_InputAdapter : Adapter<TravelTripCommitChangeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelTripCommitChangeInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelTripCommitChangeInput
  ) {
    writer.name("tripId")
    StringAdapter.toJson(writer, customScalarAdapters, value.tripId)
    if(value.customFields is Optional.Present) {
      writer.name("customFields")
      // Read the chain inside out. Each custom field becomes an object, the objects form an array,
      // nullable() lets Present(null) write null, and present() unwraps the Optional. So
      // Present(emptyList()) writes [] while Absent writes no key at all.
      TravelCustomFieldInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.customFields)
    }
  }
}
