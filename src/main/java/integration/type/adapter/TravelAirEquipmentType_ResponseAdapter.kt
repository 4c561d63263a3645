/*
 * Converts TravelAirEquipmentType to and from a JSON string, reading through safeValueOf and
 * writing rawValue back out.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelAirEquipmentType

@StabilityInferred(parameters = 1)
public object TravelAirEquipmentType_ResponseAdapter : Adapter<TravelAirEquipmentType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelAirEquipmentType {
    // !! turns a JSON null into a NullPointerException; non-null strings are mapped by
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return TravelAirEquipmentType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelAirEquipmentType,
  ) {
    // Writes rawValue as a JSON string.
    writer.value(value.rawValue)
  }
}
