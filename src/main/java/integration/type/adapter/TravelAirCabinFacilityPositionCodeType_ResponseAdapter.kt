/*
 * Converts TravelAirCabinFacilityPositionCodeType values to and from JSON strings: fromJson reads
 * one string token and resolves it with safeValueOf, and toJson writes rawValue.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelAirCabinFacilityPositionCodeType

@StabilityInferred(parameters = 1)
public object TravelAirCabinFacilityPositionCodeType_ResponseAdapter :
    Adapter<TravelAirCabinFacilityPositionCodeType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelAirCabinFacilityPositionCodeType {
    // !! throws NullPointerException when the JSON value is null, so only non-null strings reach
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return TravelAirCabinFacilityPositionCodeType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelAirCabinFacilityPositionCodeType,
  ) {
    // Serialized as the plain rawValue string.
    writer.value(value.rawValue)
  }
}
