/*
 * Converts TravelRailFareType between JSON and Kotlin. The string read by fromJson goes to
 * safeValueOf, and toJson writes rawValue as a lone string value whose key, if any, the caller has
 * already written.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelRailFareType

@StabilityInferred(parameters = 1)
@Suppress("DEPRECATION")
public object TravelRailFareType_ResponseAdapter : Adapter<TravelRailFareType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelRailFareType {
    val rawValue = reader.nextString()
    // The !! throws if nextString yields null.
    return TravelRailFareType.safeValueOf(rawValue!!)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TravelRailFareType,
  ) {
    writer.value(value.rawValue)
  }
}
