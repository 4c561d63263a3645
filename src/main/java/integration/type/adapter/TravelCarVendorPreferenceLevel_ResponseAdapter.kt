/*
 * Reads a TravelCarVendorPreferenceLevel from one JSON string token via safeValueOf and writes it
 * back as its rawValue string; the object keeps no state between calls.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelCarVendorPreferenceLevel

@StabilityInferred(parameters = 1)
object TravelCarVendorPreferenceLevel_ResponseAdapter : Adapter<TravelCarVendorPreferenceLevel> {
  /**
   * The !! throws NullPointerException when the token read is a JSON null, so only a non-null
   * string gets through to safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelCarVendorPreferenceLevel = TravelCarVendorPreferenceLevel.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelCarVendorPreferenceLevel,
  ) {
    writer.value(value.rawValue)
  }
}
