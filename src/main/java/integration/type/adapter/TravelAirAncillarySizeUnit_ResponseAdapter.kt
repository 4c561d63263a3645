/*
 * Turns TravelAirAncillarySizeUnit into its JSON string and back, wherever a field of that type is
 * read or written. The object keeps no state between calls.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelAirAncillarySizeUnit

@StabilityInferred(parameters = 1)
object TravelAirAncillarySizeUnit_ResponseAdapter : Adapter<TravelAirAncillarySizeUnit> {
  /**
   * The reader's string goes to safeValueOf after !! rejects null with a NullPointerException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelAirAncillarySizeUnit = TravelAirAncillarySizeUnit.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelAirAncillarySizeUnit
  ) {
    writer.value(value.rawValue)
  }
}
