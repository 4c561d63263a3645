/*
 * Writes a TravelHotelSearchAreaRadiusInput as an integer value plus a distance unit enum; reading
 * throws.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelHotelSearchAreaRadiusInput

object TravelHotelSearchAreaRadiusInput_InputAdapter : Adapter<TravelHotelSearchAreaRadiusInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelHotelSearchAreaRadiusInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelHotelSearchAreaRadiusInput,
  ) {
    writer.name("value")
    // The integer carries no unit of its own; unit is written right after it by the distance unit
    // adapter.
    IntAdapter.toJson(writer, customScalarAdapters, value.value)
    writer.name("unit")
    TravelDistanceUnit_ResponseAdapter.toJson(writer, customScalarAdapters, value.unit)
  }
}
