/*
 * Converts TravelTripTargetScreenType between the enum and a JSON string. Reading goes through
 * safeValueOf and writing emits rawValue, so both directions use the same string form.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelTripTargetScreenType

@StabilityInferred(parameters = 1)
object TravelTripTargetScreenType_ResponseAdapter : Adapter<TravelTripTargetScreenType> {
  /**
   * A null string from the reader makes the !! throw instead of reaching safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelTripTargetScreenType = TravelTripTargetScreenType.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TravelTripTargetScreenType) {
    writer.value(value.rawValue)
  }
}
