/*
 * Serializes TravelAirAncillaryScopeType as one JSON string value. fromJson consumes exactly one
 * token through nextString, and toJson writes exactly one through value, leaving the reader or
 * writer at the next position.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelAirAncillaryScopeType

@StabilityInferred(parameters = 1)
object TravelAirAncillaryScopeType_ResponseAdapter : Adapter<TravelAirAncillaryScopeType> {
  /**
   * A null token fails at !! with a NullPointerException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelAirAncillaryScopeType = TravelAirAncillaryScopeType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelAirAncillaryScopeType
  ) {
    writer.value(value.rawValue)
  }
}
