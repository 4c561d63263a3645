/*
 * Writes a TravelTripHotelSearchAreaInput as two nested objects, location then radius, each
 * delegated to its own input adapter; reading throws IllegalStateException.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import integration.type.TravelTripHotelSearchAreaInput

object TravelTripHotelSearchAreaInput_InputAdapter : Adapter<TravelTripHotelSearchAreaInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelTripHotelSearchAreaInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelTripHotelSearchAreaInput,
  ) {
    writer.name("location")
    // The delegate adapters write only their inner pairs, so obj() adds the braces. This gives
    // location: {id, type} and radius: {unit, value}, and both keys are always present.
    TravelTripHotelSearchAreaLocationInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.location)
    writer.name("radius")
    TravelTripHotelSearchAreaRadiusInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.radius)
  }
}
