/*
 * Maps TravelRailNormalizedSeatPreferencePhysicalRequirement to and from a single JSON string.
 * TravelRailSeatPreferencesInput_InputAdapter uses it, wrapped in nullable() and present(), when
 * it writes the "physicalRequirement" field.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelRailNormalizedSeatPreferencePhysicalRequirement

@StabilityInferred(parameters = 1)
public object TravelRailNormalizedSeatPreferencePhysicalRequirement_ResponseAdapter :
    Adapter<TravelRailNormalizedSeatPreferencePhysicalRequirement> {
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): TravelRailNormalizedSeatPreferencePhysicalRequirement {
    // A null token fails here with a NullPointerException from `!!`, so nullable use depends on
    // the nullable() wrapper applied by callers.
    val rawValue = reader.nextString()!!
    return TravelRailNormalizedSeatPreferencePhysicalRequirement.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelRailNormalizedSeatPreferencePhysicalRequirement,
  ) {
    // Writes rawValue as a JSON string, which is the form fromJson reads back.
    writer.value(value.rawValue)
  }
}
