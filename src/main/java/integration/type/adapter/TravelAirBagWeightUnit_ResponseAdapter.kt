/*
 * Reads and writes TravelAirBagWeightUnit as a single JSON string value, so each call moves the
 * reader or writer past exactly one token.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelAirBagWeightUnit

@StabilityInferred(parameters = 1)
object TravelAirBagWeightUnit_ResponseAdapter : Adapter<TravelAirBagWeightUnit> {
  /**
   * Decoding fails with a NullPointerException at !! when the reader gives null; otherwise the
   * string goes to safeValueOf unchanged.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelAirBagWeightUnit = TravelAirBagWeightUnit.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelAirBagWeightUnit
  ) {
    writer.value(value.rawValue)
  }
}
