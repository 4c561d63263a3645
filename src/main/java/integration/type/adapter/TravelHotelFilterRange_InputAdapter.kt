/*
 * Writes a TravelHotelFilterRange with required max and min integers; reading is refused.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelHotelFilterRange

object TravelHotelFilterRange_InputAdapter : Adapter<TravelHotelFilterRange> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelHotelFilterRange {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelHotelFilterRange,
  ) {
    // max is written before min. Nothing here checks that min does not exceed max, so max 3 with
    // min 5 is written unchanged.
    writer.name("max")
    IntAdapter.toJson(writer, customScalarAdapters, value.max)
    writer.name("min")
    IntAdapter.toJson(writer, customScalarAdapters, value.min)
  }
}
