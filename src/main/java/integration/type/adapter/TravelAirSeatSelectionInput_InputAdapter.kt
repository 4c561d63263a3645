/*
 * Writes one seat choice as JSON for sending, and any attempt to parse it throws. The row number,
 * column letter, and origin and destination codes are required, so they are always written with
 * non-null adapters in that order. departureDateTime is written only when present. As in the other
 * input adapters, only key/value pairs are written inside an object the caller has opened.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelAirSeatSelectionInput
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

object TravelAirSeatSelectionInput_InputAdapter : Adapter<TravelAirSeatSelectionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelAirSeatSelectionInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelAirSeatSelectionInput,
  ) {
    // The four required fields use non-null adapters, so their property types cannot hold null,
    // and each key is written every time.
    writer.name("rowNumber")
    com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters,
        value.rowNumber)
    writer.name("columnLetter")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters,
        value.columnLetter)
    writer.name("originIataCode")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters,
        value.originIataCode)
    writer.name("destinationIataCode")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters,
        value.destinationIataCode)
    // When the departure time is absent, its key is omitted; Present(null) instead writes
    // "departureDateTime": null.
    if(value.departureDateTime is Optional.Present) {
      writer.name("departureDateTime")
      com.apollographql.apollo3.api.StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.departureDateTime)
    }
  }
}
