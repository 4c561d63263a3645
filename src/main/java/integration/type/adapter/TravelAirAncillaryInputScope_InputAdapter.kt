/*
 * Writes a TravelAirAncillaryInputScope as the id and type keys of a JSON object and refuses to
 * read one. The caller opens and closes the object, as the obj() wrapper does in the ancillary
 * selections adapter.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelAirAncillaryInputScope

object TravelAirAncillaryInputScope_InputAdapter : Adapter<TravelAirAncillaryInputScope> {
  /**
   * Always throws, because an input value is only sent and never parsed from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelAirAncillaryInputScope {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelAirAncillaryInputScope,
  ) {
    // Both fields are required and written in this order; type goes through its enum's response
    // adapter.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("type")
    TravelAirAncillaryScopeType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
