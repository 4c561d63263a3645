/*
 * Maps TravelRailNormalizedSeatPreferencePosition to and from a single JSON string.
 * TravelRailSeatPreferencesInput_InputAdapter uses it, wrapped in nullable() and present(), when
 * it writes the "position" field.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelRailNormalizedSeatPreferencePosition

@StabilityInferred(parameters = 1)
public object TravelRailNormalizedSeatPreferencePosition_ResponseAdapter :
    Adapter<TravelRailNormalizedSeatPreferencePosition> {
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): TravelRailNormalizedSeatPreferencePosition {
    // `!!` throws a NullPointerException on a null token; only non-null strings reach safeValueOf.
    val rawValue = reader.nextString()!!
    return TravelRailNormalizedSeatPreferencePosition.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelRailNormalizedSeatPreferencePosition,
  ) {
    // Writes rawValue as a string, matching the input fromJson expects.
    writer.value(value.rawValue)
  }
}
