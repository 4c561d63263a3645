/*
 * Turns a JSON string into a TravelDistanceUnit through safeValueOf and writes a
 * TravelDistanceUnit back as its rawValue string.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelDistanceUnit

@StabilityInferred(parameters = 1)
object TravelDistanceUnit_ResponseAdapter : Adapter<TravelDistanceUnit> {
  /**
   * nextString() consumes exactly one token; the !! rejects a JSON null with NullPointerException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelDistanceUnit = TravelDistanceUnit.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelDistanceUnit,
  ) {
    writer.value(value.rawValue)
  }
}
