/*
 * Converts gender option enum values to and from their JSON string form. Reading takes the next
 * string token and resolves it through safeValueOf, and writing emits the value's rawValue.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelAirGenderOption

@StabilityInferred(parameters = 1)
object TravelAirGenderOption_ResponseAdapter : Adapter<TravelAirGenderOption> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelAirGenderOption {
    // The !! turns a JSON null into a NullPointerException instead of passing null on to
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return TravelAirGenderOption.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: TravelAirGenderOption) {
    writer.value(value.rawValue)
  }
}
