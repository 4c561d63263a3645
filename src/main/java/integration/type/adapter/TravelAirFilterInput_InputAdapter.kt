/*
 * Serializes a TravelAirFilterInput into the fields of a JSON object for use as a GraphQL input,
 * and refuses to deserialize one. toJson checks each Optional property in a fixed order and writes
 * its name and value only when it is Present, so absent fields are left out of the output
 * entirely. It writes names without opening or closing an object, so the caller must already have
 * begun the enclosing JSON object and must close it afterward.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import integration.type.TravelAirFilterInput

@StabilityInferred(parameters = 1)
public object TravelAirFilterInput_InputAdapter : Adapter<TravelAirFilterInput> {
  /**
   * Reading this type from JSON always throws IllegalStateException, so this adapter can only be
   * used for writing.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelAirFilterInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelAirFilterInput,
  ) {
    // Example: airlineCodes = Present(listOf("XY")) and benchmark = Present(null), with every
    // other field Absent, yields "airlineCodes":["XY"],"benchmark":null; an Absent field emits
    // neither its name nor a value.
    if (value.airlineCodes is Optional.Present) {
      writer.name("airlineCodes")
      // present() unwraps the Optional, nullable() writes an explicit JSON null for Present(null),
      // and list() writes each String as an array element.
      StringAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value.airlineCodes)
    }
    if (value.allianceCodes is Optional.Present) {
      writer.name("allianceCodes")
      StringAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value.allianceCodes)
    }
    if (value.arrivalTime is Optional.Present) {
      writer.name("arrivalTime")
      // NullableAnyAdapter writes whatever arrivalTime holds according to its runtime kind (map,
      // list, string, number or boolean), or null.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.arrivalTime)
    }
    if (value.benchmark is Optional.Present) {
      writer.name("benchmark")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.benchmark)
    }
    if (value.connectingAirportCodes is Optional.Present) {
      writer.name("connectingAirportCodes")
      StringAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value.connectingAirportCodes)
    }
    if (value.departureTime is Optional.Present) {
      writer.name("departureTime")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.departureTime)
    }
    if (value.destinationAirportCodes is Optional.Present) {
      writer.name("destinationAirportCodes")
      StringAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value.destinationAirportCodes)
    }
    if (value.emissions is Optional.Present) {
      writer.name("emissions")
      // emissions is nested: obj() wraps TravelAirRangeInput_InputAdapter so its fields are
      // written inside their own JSON object.
      TravelAirRangeInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.emissions)
    }
    if (value.fareCabinTypeCodes is Optional.Present) {
      writer.name("fareCabinTypeCodes")
      StringAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value.fareCabinTypeCodes)
    }
    if (value.flexibilityCodes is Optional.Present) {
      writer.name("flexibilityCodes")
      StringAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value.flexibilityCodes)
    }
    if (value.originAirportCodes is Optional.Present) {
      writer.name("originAirportCodes")
      StringAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value.originAirportCodes)
    }
    if (value.policyCodes is Optional.Present) {
      writer.name("policyCodes")
      StringAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value.policyCodes)
    }
    if (value.seatProfileTypeCodes is Optional.Present) {
      writer.name("seatProfileTypeCodes")
      StringAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value.seatProfileTypeCodes)
    }
    if (value.stopsCount is Optional.Present) {
      writer.name("stopsCount")
      // stopsCount is sent as a nullable string, not as a number.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.stopsCount)
    }
  }
}
