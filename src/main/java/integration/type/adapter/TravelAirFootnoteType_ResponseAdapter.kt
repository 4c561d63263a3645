/*
 * Converts TravelAirFootnoteType to and from a JSON string, resolving the read string with
 * safeValueOf and writing rawValue on output.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelAirFootnoteType

@StabilityInferred(parameters = 1)
public object TravelAirFootnoteType_ResponseAdapter : Adapter<TravelAirFootnoteType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelAirFootnoteType {
    // !! throws NullPointerException for a JSON null; any other string goes to safeValueOf.
    val rawValue = reader.nextString()!!
    return TravelAirFootnoteType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelAirFootnoteType,
  ) {
    // Writes rawValue as a JSON string.
    writer.value(value.rawValue)
  }
}
