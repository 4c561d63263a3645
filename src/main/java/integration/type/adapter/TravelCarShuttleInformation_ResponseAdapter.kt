/*
 * Converts TravelCarShuttleInformation to and from a single JSON string. fromJson turns the
 * token's text into a value with safeValueOf, and toJson writes that value's rawValue, so the wire
 * form is always one plain string.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelCarShuttleInformation

@StabilityInferred(parameters = 1)
object TravelCarShuttleInformation_ResponseAdapter : Adapter<TravelCarShuttleInformation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelCarShuttleInformation {
    // Because of the !!, a JSON null in this position throws NullPointerException.
    val rawValue = reader.nextString()!!
    return TravelCarShuttleInformation.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TravelCarShuttleInformation) {
    writer.value(value.rawValue)
  }
}
