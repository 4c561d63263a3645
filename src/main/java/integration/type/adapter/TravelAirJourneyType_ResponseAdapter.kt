/*
 * Reads and writes the journey type enum as a plain JSON string. Incoming text is resolved with
 * safeValueOf, and outgoing values are written as their rawValue.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelAirJourneyType

@StabilityInferred(parameters = 1)
object TravelAirJourneyType_ResponseAdapter : Adapter<TravelAirJourneyType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelAirJourneyType {
    // A JSON null here throws through !! before any lookup takes place.
    val rawValue = reader.nextString()!!
    return TravelAirJourneyType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: TravelAirJourneyType) {
    writer.value(value.rawValue)
  }
}
