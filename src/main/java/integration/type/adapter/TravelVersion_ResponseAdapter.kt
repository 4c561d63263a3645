/*
 * Converts the TravelVersion enum to and from JSON. A string read from the response is passed to
 * safeValueOf, and the enum's rawValue is written on output.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelVersion

@StabilityInferred(parameters = 1)
object TravelVersion_ResponseAdapter : Adapter<TravelVersion> {
  /**
   * If the reader yields null, the !! throws NullPointerException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelVersion = TravelVersion.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TravelVersion) {
    writer.value(value.rawValue)
  }
}
