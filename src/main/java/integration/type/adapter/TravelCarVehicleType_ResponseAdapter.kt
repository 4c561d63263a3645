/*
 * Reads a TravelCarVehicleType from a single JSON string through safeValueOf and writes it back as
 * its rawValue, giving the same string form in both directions.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelCarVehicleType

@StabilityInferred(parameters = 1)
object TravelCarVehicleType_ResponseAdapter : Adapter<TravelCarVehicleType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelCarVehicleType {
    // The !! makes a JSON null throw NullPointerException before safeValueOf is called.
    val rawValue = reader.nextString()!!
    return TravelCarVehicleType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TravelCarVehicleType) {
    writer.value(value.rawValue)
  }
}
