/*
 * Handles TravelTripCarVehicleCategory as a plain JSON string in both directions. Reading looks
 * the string up with safeValueOf and writing emits rawValue, so the raw text is the only form
 * stored in JSON.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelTripCarVehicleCategory

@StabilityInferred(parameters = 1)
object TravelTripCarVehicleCategory_ResponseAdapter : Adapter<TravelTripCarVehicleCategory> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelTripCarVehicleCategory {
    // A JSON null makes the !! throw a NullPointerException instead of passing null on to
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return TravelTripCarVehicleCategory.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelTripCarVehicleCategory
  ) {
    writer.value(value.rawValue)
  }
}
