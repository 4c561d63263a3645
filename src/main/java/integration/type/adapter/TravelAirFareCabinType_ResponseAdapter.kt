/*
 * Reads and writes TravelAirFareCabinType as a JSON string, mapping input with safeValueOf and
 * writing rawValue on output.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelAirFareCabinType

@StabilityInferred(parameters = 1)
public object TravelAirFareCabinType_ResponseAdapter : Adapter<TravelAirFareCabinType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelAirFareCabinType {
    // A JSON null makes !! throw NullPointerException before safeValueOf is called.
    val rawValue = reader.nextString()!!
    return TravelAirFareCabinType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelAirFareCabinType,
  ) {
    // Emits rawValue as a plain string.
    writer.value(value.rawValue)
  }
}
