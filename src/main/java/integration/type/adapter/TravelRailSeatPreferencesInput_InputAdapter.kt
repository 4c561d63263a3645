/*
 * Writes a TravelRailSeatPreferencesInput as JSON name/value pairs, one per seat preference, and
 * refuses to read one. Each of the seven fields is written only when it is Optional.Present. An
 * absent field therefore leaves no key at all, while a present null is written as JSON null. Each
 * value is encoded by the matching enum adapter from this package, wrapped in nullable() and
 * present().
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import integration.type.TravelRailSeatPreferencesInput

@StabilityInferred(parameters = 1)
public object TravelRailSeatPreferencesInput_InputAdapter : Adapter<TravelRailSeatPreferencesInput>
    {
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): TravelRailSeatPreferencesInput {
    // This type only goes out in requests, so any attempt to read it from a response fails at once
    // with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Only name/value pairs are written; the caller must already have opened the surrounding JSON
   * object and must close it afterwards. Keys appear in the order of the checks below, coach first
   * and position last.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelRailSeatPreferencesInput,
  ) {
    // This check separates an omitted field from an explicit null. Without it, an Absent value
    // would still get a "coach" key with nothing valid after it.
    if (value.coach is Optional.Present) {
      writer.name("coach")
      // present() unwraps the Optional.Present, and nullable() lets the wrapped value be null.
      // This is why the whole Optional value.coach can be passed in, and a null inside it is
      // written as JSON null.
      TravelRailNormalizedSeatPreferenceCoach_ResponseAdapter.nullable().present()
        .toJson(writer, customScalarAdapters, value.coach)
    }
    if (value.deck is Optional.Present) {
      writer.name("deck")
      TravelRailNormalizedSeatPreferenceDeck_ResponseAdapter.nullable().present()
        .toJson(writer, customScalarAdapters, value.deck)
    }
    if (value.direction is Optional.Present) {
      writer.name("direction")
      TravelRailNormalizedSeatPreferenceDirection_ResponseAdapter.nullable().present()
        .toJson(writer, customScalarAdapters, value.direction)
    }
    if (value.nearPreference is Optional.Present) {
      writer.name("nearPreference")
      TravelRailNormalizedSeatPreferenceNearPreference_ResponseAdapter.nullable().present()
        .toJson(writer, customScalarAdapters, value.nearPreference)
    }
    if (value.noiseComfort is Optional.Present) {
      writer.name("noiseComfort")
      TravelRailNormalizedSeatPreferenceNoiseComfort_ResponseAdapter.nullable().present()
        .toJson(writer, customScalarAdapters, value.noiseComfort)
    }
    // Same pattern as the fields above: the name is written only after the Present check, so the
    // key and its value are always emitted together.
    if (value.physicalRequirement is Optional.Present) {
      writer.name("physicalRequirement")
      TravelRailNormalizedSeatPreferencePhysicalRequirement_ResponseAdapter.nullable().present()
        .toJson(writer, customScalarAdapters, value.physicalRequirement)
    }
    if (value.position is Optional.Present) {
      writer.name("position")
      TravelRailNormalizedSeatPreferencePosition_ResponseAdapter.nullable().present()
        .toJson(writer, customScalarAdapters, value.position)
    }
  }
}
