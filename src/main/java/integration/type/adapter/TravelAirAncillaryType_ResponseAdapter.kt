/*
 * Converts TravelAirAncillaryType between a JSON string and the enum. Besides reading, its toJson
 * is called by TravelAirAncillarySelectionsInput_InputAdapter to write the "type" field of a
 * request.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelAirAncillaryType

@StabilityInferred(parameters = 1)
object TravelAirAncillaryType_ResponseAdapter : Adapter<TravelAirAncillaryType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelAirAncillaryType = TravelAirAncillaryType.safeValueOf(reader.nextString()!!)

  /**
   * Writes rawValue as a JSON string, the form that fromJson reads back.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelAirAncillaryType
  ) {
    writer.value(value.rawValue)
  }
}
