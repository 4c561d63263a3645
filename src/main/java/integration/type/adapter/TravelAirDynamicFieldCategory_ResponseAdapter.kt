/*
 * Reads and writes TravelAirDynamicFieldCategory as a JSON string, turning the read string into a
 * value with safeValueOf and writing the value back out as rawValue.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelAirDynamicFieldCategory

@StabilityInferred(parameters = 1)
public object TravelAirDynamicFieldCategory_ResponseAdapter : Adapter<TravelAirDynamicFieldCategory>
    {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelAirDynamicFieldCategory {
    // A null JSON value fails at !! with NullPointerException before any mapping happens.
    val rawValue = reader.nextString()!!
    return TravelAirDynamicFieldCategory.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelAirDynamicFieldCategory,
  ) {
    // Emits rawValue as a JSON string.
    writer.value(value.rawValue)
  }
}
