/*
 * Reads a rail regulation link type from a single JSON string token and writes it back as that
 * same kind of token.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelTripRailRegulationLinkType

object TravelTripRailRegulationLinkType_ResponseAdapter : Adapter<TravelTripRailRegulationLinkType>
    {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelTripRailRegulationLinkType {
    val rawValue = reader.nextString()!!
    // Mapping the raw text, including any unexpected text, to an enum value is left entirely to
    // safeValueOf.
    return TravelTripRailRegulationLinkType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TravelTripRailRegulationLinkType
  ) {
    writer.value(value.rawValue)
  }
}
