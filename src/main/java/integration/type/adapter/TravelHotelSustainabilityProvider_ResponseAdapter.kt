/*
 * Converts the TravelHotelSustainabilityProvider enum to and from its JSON string form. fromJson
 * reads one string and resolves it through safeValueOf, and toJson writes the constant's rawValue,
 * the same string form that fromJson consumes.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelHotelSustainabilityProvider

@StabilityInferred(parameters = 1)
@Suppress("DEPRECATION")
public object TravelHotelSustainabilityProvider_ResponseAdapter : Adapter<TravelHotelSustainabilityProvider> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelHotelSustainabilityProvider {
    val rawValue = reader.nextString()
    // The !! makes a null string from the reader throw NullPointerException before the lookup.
    return TravelHotelSustainabilityProvider.safeValueOf(rawValue!!)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TravelHotelSustainabilityProvider,
  ) {
    writer.value(value.rawValue)
  }
}
