/*
 * Maps TravelRailPreferenceLevel to and from one JSON string. Reading hands the string to
 * safeValueOf, and writing emits rawValue, so both directions use the same text form.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelRailPreferenceLevel

@StabilityInferred(parameters = 1)
public object TravelRailPreferenceLevel_ResponseAdapter : Adapter<TravelRailPreferenceLevel> {
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): TravelRailPreferenceLevel {
    // The `!!` means a null token throws a NullPointerException instead of producing a value; null
    // needs a nullable() wrapper around this adapter.
    val rawValue = reader.nextString()!!
    return TravelRailPreferenceLevel.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelRailPreferenceLevel,
  ) {
    // Writes rawValue as a JSON string, the text that fromJson passes back to safeValueOf.
    writer.value(value.rawValue)
  }
}
