/*
 * Writes a TravelTripHotelSearchAreaRadiusInput as a distance-unit enum and an integer value;
 * reading throws IllegalStateException.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelTripHotelSearchAreaRadiusInput

object TravelTripHotelSearchAreaRadiusInput_InputAdapter : Adapter<TravelTripHotelSearchAreaRadiusInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelTripHotelSearchAreaRadiusInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelTripHotelSearchAreaRadiusInput,
  ) {
    writer.name("unit")
    // unit goes out as the enum's raw string through its response adapter and value as a plain
    // JSON integer, for example value: 5. Both pairs are always written, unit first.
    TravelDistanceUnit_ResponseAdapter.toJson(writer, customScalarAdapters, value.unit)
    writer.name("value")
    IntAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
