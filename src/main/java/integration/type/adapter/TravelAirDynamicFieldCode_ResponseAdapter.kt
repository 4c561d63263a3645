/*
 * Converts TravelAirDynamicFieldCode to and from JSON by reading one string and resolving it
 * through safeValueOf, then writing rawValue on output.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelAirDynamicFieldCode

@StabilityInferred(parameters = 1)
public object TravelAirDynamicFieldCode_ResponseAdapter : Adapter<TravelAirDynamicFieldCode> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelAirDynamicFieldCode {
    // !! throws NullPointerException on a JSON null; other strings are passed straight to
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return TravelAirDynamicFieldCode.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelAirDynamicFieldCode,
  ) {
    // Writes the rawValue string unchanged.
    writer.value(value.rawValue)
  }
}
