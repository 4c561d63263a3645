/*
 * Turns the location type enum into its raw string for JSON and back. fromJson passes the next
 * string token to safeValueOf, and toJson writes rawValue.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelAirLocationType

@StabilityInferred(parameters = 1)
object TravelAirLocationType_ResponseAdapter : Adapter<TravelAirLocationType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelAirLocationType {
    // The !! makes a null token fail here with a NullPointerException.
    val rawValue = reader.nextString()!!
    return TravelAirLocationType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: TravelAirLocationType) {
    writer.value(value.rawValue)
  }
}
