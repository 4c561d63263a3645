/*
 * Encodes TravelAirBagAllowanceType as a plain JSON string and decodes it back. The stateless
 * object is shared by every read and write of this enum.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelAirBagAllowanceType

@StabilityInferred(parameters = 1)
object TravelAirBagAllowanceType_ResponseAdapter : Adapter<TravelAirBagAllowanceType> {
  /**
   * safeValueOf receives the raw string, but first !! turns a null token into a
   * NullPointerException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelAirBagAllowanceType = TravelAirBagAllowanceType.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelAirBagAllowanceType
  ) {
    writer.value(value.rawValue)
  }
}
