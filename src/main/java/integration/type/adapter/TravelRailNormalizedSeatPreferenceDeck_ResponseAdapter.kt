/*
 * Maps TravelRailNormalizedSeatPreferenceDeck to and from one JSON string.
 * TravelRailSeatPreferencesInput_InputAdapter uses it, wrapped in nullable() and present(), when
 * it writes the "deck" field.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelRailNormalizedSeatPreferenceDeck

@StabilityInferred(parameters = 1)
public object TravelRailNormalizedSeatPreferenceDeck_ResponseAdapter :
    Adapter<TravelRailNormalizedSeatPreferenceDeck> {
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): TravelRailNormalizedSeatPreferenceDeck {
    // `!!` rejects a null token with a NullPointerException, so a null value never reaches
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return TravelRailNormalizedSeatPreferenceDeck.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelRailNormalizedSeatPreferenceDeck,
  ) {
    // Output is the rawValue string, so fromJson can read it back through safeValueOf.
    writer.value(value.rawValue)
  }
}
