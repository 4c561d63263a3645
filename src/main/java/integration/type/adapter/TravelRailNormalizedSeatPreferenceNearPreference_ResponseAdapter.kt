/*
 * Maps TravelRailNormalizedSeatPreferenceNearPreference to and from a single JSON string.
 * TravelRailSeatPreferencesInput_InputAdapter applies it, wrapped in nullable() and present(),
 * when it writes the "nearPreference" field.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelRailNormalizedSeatPreferenceNearPreference

@StabilityInferred(parameters = 1)
public object TravelRailNormalizedSeatPreferenceNearPreference_ResponseAdapter :
    Adapter<TravelRailNormalizedSeatPreferenceNearPreference> {
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): TravelRailNormalizedSeatPreferenceNearPreference {
    // A null token throws a NullPointerException at `!!`; null is handled only when the adapter is
    // wrapped with nullable().
    val rawValue = reader.nextString()!!
    return TravelRailNormalizedSeatPreferenceNearPreference.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelRailNormalizedSeatPreferenceNearPreference,
  ) {
    // Writes rawValue as a JSON string, so the value can be read back through safeValueOf.
    writer.value(value.rawValue)
  }
}
