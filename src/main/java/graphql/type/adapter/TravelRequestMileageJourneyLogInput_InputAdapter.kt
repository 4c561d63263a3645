/*
 * Writes a TravelRequestMileageJourneyLogInput as JSON fields. vehicleId, calculationValues and
 * route are always written, with each nested object going through its own input adapter wrapped by
 * obj(). odometer is added only when Present.
 */
package graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import graphql.type.TravelRequestMileageJourneyLogInput

public object TravelRequestMileageJourneyLogInput_InputAdapter : Adapter<TravelRequestMileageJourneyLogInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelRequestMileageJourneyLogInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelRequestMileageJourneyLogInput
  ) {
    // vehicleId is a plain String, so StringAdapter writes it with no null or Optional handling.
    writer.name("vehicleId")
    StringAdapter.toJson(writer, customScalarAdapters, value.vehicleId)

    writer.name("calculationValues")
    TravelRequestMileageCalculationValuesInput_InputAdapter.obj().toJson(writer,
        customScalarAdapters, value.calculationValues)

    writer.name("route")
    TravelRequestMileageRouteInput_InputAdapter.obj().toJson(writer,
        customScalarAdapters, value.route)

    // Absent leaves odometer out entirely, while Present(null) writes an explicit null instead of
    // a nested object.
    if (value.odometer is Optional.Present) {
      writer.name("odometer")
      TravelRequestMileageOdometerInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.odometer)
    }
  }
}
