/*
 * Writes a TravelHotelSearchAreaInput as the fields of a JSON object in a fixed order: location,
 * radius, geolocation, locationId, locationDetails. Optional fields appear only when Present, and
 * they are written with nullable adapters so that Present(null) becomes JSON null. Nested objects
 * go through obj() of their own input adapters. Reading is not supported and throws.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import integration.type.TravelHotelSearchAreaInput

@StabilityInferred(parameters = 1)
public object TravelHotelSearchAreaInput_InputAdapter : Adapter<TravelHotelSearchAreaInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelHotelSearchAreaInput {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TravelHotelSearchAreaInput,
  ) {
    if (value.location is Optional.Present) {
      writer.name("location")
      TravelHotelSearchAreaLocationInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.location)
    }
    // radius is not an Optional, so its name and object are always written, and because there is
    // no nullable() the value must be non-null.
    writer.name("radius")
    TravelHotelSearchAreaRadiusInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.radius)
    if (value.geolocation is Optional.Present) {
      writer.name("geolocation")
      TravelGeolocationInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.geolocation)
    }
    if (value.locationId is Optional.Present) {
      writer.name("locationId")
      // locationId is a plain string, so NullableStringAdapter writes it directly rather than
      // through obj().
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.locationId)
    }
    if (value.locationDetails is Optional.Present) {
      writer.name("locationDetails")
      TravelHotelSearchAreaLocationDetailsInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.locationDetails)
    }
  }
}
