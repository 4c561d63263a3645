/*
 * Serializes TravelTripCarVehicleType as its raw string. fromJson reads one string token and
 * resolves it through safeValueOf, and toJson writes rawValue back out, so both sides agree on
 * that string.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelTripCarVehicleType

@StabilityInferred(parameters = 1)
object TravelTripCarVehicleType_ResponseAdapter : Adapter<TravelTripCarVehicleType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelTripCarVehicleType {
    // The !! fails with a NullPointerException when the reader yields null.
    val rawValue = reader.nextString()!!
    return TravelTripCarVehicleType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelTripCarVehicleType
  ) {
    writer.value(value.rawValue)
  }
}
