/*
 * Maps TravelRailNormalizedSeatPreferenceDirection to and from a single JSON string.
 * TravelRailSeatPreferencesInput_InputAdapter calls it, wrapped in nullable() and present(), to
 * write the "direction" field.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelRailNormalizedSeatPreferenceDirection

@StabilityInferred(parameters = 1)
public object TravelRailNormalizedSeatPreferenceDirection_ResponseAdapter :
    Adapter<TravelRailNormalizedSeatPreferenceDirection> {
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): TravelRailNormalizedSeatPreferenceDirection {
    // Only a non-null string is accepted; a null token fails at `!!` with a NullPointerException
    // before safeValueOf is called.
    val rawValue = reader.nextString()!!
    return TravelRailNormalizedSeatPreferenceDirection.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelRailNormalizedSeatPreferenceDirection,
  ) {
    // Writes rawValue as a string, the same form fromJson consumes.
    writer.value(value.rawValue)
  }
}
