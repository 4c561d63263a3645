/*
 * Handles JSON for TravelAirDynamicFieldOptionType: fromJson reads a string token and maps it with
 * safeValueOf, and toJson writes the value's rawValue string.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelAirDynamicFieldOptionType

@StabilityInferred(parameters = 1)
public object TravelAirDynamicFieldOptionType_ResponseAdapter : Adapter<TravelAirDynamicFieldOptionType>
    {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelAirDynamicFieldOptionType {
    // The read fails with NullPointerException at !! when the JSON holds null instead of a string.
    val rawValue = reader.nextString()!!
    return TravelAirDynamicFieldOptionType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelAirDynamicFieldOptionType,
  ) {
    // Output is the rawValue as a JSON string.
    writer.value(value.rawValue)
  }
}
