/*
 * Serializes the seat selection input into a GraphQL request body. The adapter is write-only, so
 * any attempt to read one from a response fails at once. The three required strings are written on
 * every call, and the carriage display name is written only when it was explicitly set.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import integration.type.TravelRailSeatSelectionInput

object TravelRailSeatSelectionInput_InputAdapter : Adapter<TravelRailSeatSelectionInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelRailSeatSelectionInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelRailSeatSelectionInput,
  ) {
    // An Absent value leaves the key out completely, while Present(null) still writes
    // "carriageDisplayName": null, so "not sent" and "sent as null" stay distinct on the wire.
    if (value.carriageDisplayName is Optional.Present) {
      writer.name("carriageDisplayName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.carriageDisplayName)
    }

    // Only name/value pairs are written, and this method never opens the enclosing braces. The
    // keys come out in the order of these calls.
    writer.name("carriageNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.carriageNumber)

    writer.name("seatNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.seatNumber)

    writer.name("journeySegmentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.journeySegmentId)
  }
}
