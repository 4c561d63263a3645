/*
 * Serializes a TravelAirOriginDestinationInput into the fields of a JSON object for a GraphQL
 * request, and never reads one back. toJson writes only names and values, so the caller opens and
 * closes the object around it, as the obj() wrapper does in
 * TravelAirSaveChangeSelectionsInput_InputAdapter. The two location ids are always written. Every
 * other field is written only when its Optional is Present, so an Absent field is left out of the
 * object and a Present null is sent as an explicit null.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

import integration.type.TravelAirOriginDestinationInput

object TravelAirOriginDestinationInput_InputAdapter : Adapter<TravelAirOriginDestinationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelAirOriginDestinationInput {
    // Input objects only travel to the server, so reading one from a response is treated as an
    // error.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelAirOriginDestinationInput
  ) {
    writer.name("originLocationId")
    StringAdapter.toJson(writer, customScalarAdapters, value.originLocationId)
    // Location types go through TravelAirLocationType_ResponseAdapter wrapped by nullable() and
    // present(), which unwrap the Optional and write null when it holds null.
    if(value.originLocationType is Optional.Present) {
      writer.name("originLocationType")
      TravelAirLocationType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.originLocationType)
    }

    writer.name("destinationLocationId")
    StringAdapter.toJson(writer, customScalarAdapters, value.destinationLocationId)
    if(value.destinationLocationType is Optional.Present) {
      writer.name("destinationLocationType")
      TravelAirLocationType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.destinationLocationType)
    }

    if(value.departureDate is Optional.Present) {
      writer.name("departureDate")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.departureDate)
    }

    if(value.departureTime is Optional.Present) {
      writer.name("departureTime")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.departureTime)
    }

    if(value.arrivalDate is Optional.Present) {
      writer.name("arrivalDate")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.arrivalDate)
    }

    if(value.arrivalTime is Optional.Present) {
      writer.name("arrivalTime")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.arrivalTime)
    }
  }
}
