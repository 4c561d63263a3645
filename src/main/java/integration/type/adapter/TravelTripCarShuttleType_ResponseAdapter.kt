/*
 * Reads and writes TravelTripCarShuttleType as a bare JSON string. Parsing hands the token to
 * safeValueOf, and writing emits the enum's rawValue, so a written value reads back from the same
 * text.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelTripCarShuttleType

@StabilityInferred(parameters = 1)
object TravelTripCarShuttleType_ResponseAdapter : Adapter<TravelTripCarShuttleType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelTripCarShuttleType {
    // Because of the !!, a JSON null here fails with a NullPointerException rather than producing
    // an enum value.
    val rawValue = reader.nextString()!!
    return TravelTripCarShuttleType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelTripCarShuttleType
  ) {
    writer.value(value.rawValue)
  }
}
