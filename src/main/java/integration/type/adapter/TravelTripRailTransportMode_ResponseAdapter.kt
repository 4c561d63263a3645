/*
 * Encodes the rail transport mode enum as a JSON string and decodes it from one, so each direction
 * handles exactly one token.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelTripRailTransportMode

object TravelTripRailTransportMode_ResponseAdapter : Adapter<TravelTripRailTransportMode> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelTripRailTransportMode {
    val rawValue = reader.nextString()!!
    // A null token fails at the !! above, so safeValueOf only ever sees a non-null string.
    return TravelTripRailTransportMode.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TravelTripRailTransportMode
  ) {
    writer.value(value.rawValue)
  }
}
