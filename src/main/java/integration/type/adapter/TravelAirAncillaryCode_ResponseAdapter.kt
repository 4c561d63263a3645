/*
 * Reads and writes TravelAirAncillaryCode as a bare JSON string with no object around it, so the
 * reader must sit on a string token when fromJson runs.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelAirAncillaryCode

@StabilityInferred(parameters = 1)
object TravelAirAncillaryCode_ResponseAdapter : Adapter<TravelAirAncillaryCode> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelAirAncillaryCode = TravelAirAncillaryCode.safeValueOf(reader.nextString()!!)

  /**
   * Encoding emits rawValue, the string form that fromJson passes back to safeValueOf.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelAirAncillaryCode
  ) {
    writer.value(value.rawValue)
  }
}
