/*
 * Maps TravelAirAncillaryWeightUnit to and from a JSON string. fromJson reads one string token and
 * resolves it with safeValueOf, and toJson writes rawValue.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelAirAncillaryWeightUnit

@StabilityInferred(parameters = 1)
object TravelAirAncillaryWeightUnit_ResponseAdapter : Adapter<TravelAirAncillaryWeightUnit> {
  /**
   * Because of !!, a JSON null for this field throws a NullPointerException rather than returning
   * null.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelAirAncillaryWeightUnit = TravelAirAncillaryWeightUnit.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelAirAncillaryWeightUnit
  ) {
    writer.value(value.rawValue)
  }
}
