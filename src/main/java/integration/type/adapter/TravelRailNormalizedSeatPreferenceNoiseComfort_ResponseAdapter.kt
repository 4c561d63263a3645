/*
 * Maps TravelRailNormalizedSeatPreferenceNoiseComfort to and from a single JSON string.
 * TravelRailSeatPreferencesInput_InputAdapter uses it, wrapped in nullable() and present(), when
 * it writes the "noiseComfort" field.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelRailNormalizedSeatPreferenceNoiseComfort

@StabilityInferred(parameters = 1)
public object TravelRailNormalizedSeatPreferenceNoiseComfort_ResponseAdapter :
    Adapter<TravelRailNormalizedSeatPreferenceNoiseComfort> {
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): TravelRailNormalizedSeatPreferenceNoiseComfort {
    // `!!` turns a null token into a NullPointerException; only a string is passed on to
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return TravelRailNormalizedSeatPreferenceNoiseComfort.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelRailNormalizedSeatPreferenceNoiseComfort,
  ) {
    // Emits rawValue as a string, the exact text that fromJson hands to safeValueOf.
    writer.value(value.rawValue)
  }
}
