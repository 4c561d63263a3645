/*
 * Maps TravelTripCarTransmissionType to a single JSON string and back. fromJson resolves the
 * string with safeValueOf and toJson writes rawValue, so output and input share one raw
 * representation.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelTripCarTransmissionType

@StabilityInferred(parameters = 1)
object TravelTripCarTransmissionType_ResponseAdapter : Adapter<TravelTripCarTransmissionType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelTripCarTransmissionType {
    // The !! turns a null token into a NullPointerException before the lookup.
    val rawValue = reader.nextString()!!
    return TravelTripCarTransmissionType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelTripCarTransmissionType
  ) {
    writer.value(value.rawValue)
  }
}
