/*
 * Converts TravelAirBagSizeUnit to and from one JSON string, reading through safeValueOf and
 * writing through rawValue, with nothing kept between calls.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelAirBagSizeUnit

@StabilityInferred(parameters = 1)
object TravelAirBagSizeUnit_ResponseAdapter : Adapter<TravelAirBagSizeUnit> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelAirBagSizeUnit = TravelAirBagSizeUnit.safeValueOf(reader.nextString()!!)

  /**
   * The customScalarAdapters argument goes unused here, since an enum written as a plain string
   * needs no custom scalar handling.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelAirBagSizeUnit
  ) {
    writer.value(value.rawValue)
  }
}
