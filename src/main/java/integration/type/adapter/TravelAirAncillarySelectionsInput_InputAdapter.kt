/*
 * Serializes TravelAirAncillarySelectionsInput for a GraphQL request as up to three fields,
 * handing each field to another adapter. Decoding is always refused with an IllegalStateException.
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
import com.apollographql.apollo3.api.present
import integration.type.TravelAirAncillarySelectionsInput

@StabilityInferred(parameters = 1)
object TravelAirAncillarySelectionsInput_InputAdapter :
    Adapter<TravelAirAncillarySelectionsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelAirAncillarySelectionsInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes field names and values only, so the caller must already have opened the enclosing JSON
   * object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelAirAncillarySelectionsInput
  ) {
    writer.name("type")
    // The type field reuses the enum response adapter, so it goes out as its rawValue string.
    TravelAirAncillaryType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    // Optional.Absent omits the key, while Optional.Present(null) writes "itineraryId": null, so
    // the server can tell an omitted field from an explicit null.
    if (value.itineraryId is Optional.Present) {
      writer.name("itineraryId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.itineraryId)
    }
    writer.name("selections")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.selections)
  }
}
