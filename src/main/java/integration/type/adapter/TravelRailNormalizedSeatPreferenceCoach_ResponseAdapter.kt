/*
 * Maps TravelRailNormalizedSeatPreferenceCoach to and from one JSON string.
 * TravelRailSeatPreferencesInput_InputAdapter uses it for the "coach" field, wrapped in nullable()
 * and present().
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelRailNormalizedSeatPreferenceCoach

@StabilityInferred(parameters = 1)
public object TravelRailNormalizedSeatPreferenceCoach_ResponseAdapter :
    Adapter<TravelRailNormalizedSeatPreferenceCoach> {
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): TravelRailNormalizedSeatPreferenceCoach {
    // A null token throws a NullPointerException here because of `!!`; the nullable() wrapper is
    // what lets null values through.
    val rawValue = reader.nextString()!!
    return TravelRailNormalizedSeatPreferenceCoach.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelRailNormalizedSeatPreferenceCoach,
  ) {
    // Emits rawValue as a plain string, matching what fromJson expects to read back.
    writer.value(value.rawValue)
  }
}
