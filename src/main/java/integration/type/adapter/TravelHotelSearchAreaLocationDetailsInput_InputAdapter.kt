/*
 * Serializes a hotel search area location into the JSON object of a GraphQL variable; it only
 * writes and never reads. The caller must already have begun the enclosing object, because toJson
 * emits only name/value pairs. Optional fields are written only when present, while latitude and
 * longitude are always written.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import integration.type.TravelHotelSearchAreaLocationDetailsInput

public object TravelHotelSearchAreaLocationDetailsInput_InputAdapter : Adapter<TravelHotelSearchAreaLocationDetailsInput> {
  /**
   * Always throws, so using this adapter to parse a response fails at once instead of returning a
   * value.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelHotelSearchAreaLocationDetailsInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelHotelSearchAreaLocationDetailsInput,
  ) {
    // An Optional.Absent name is skipped and the key is left out, while Optional.Present(null)
    // writes an explicit null through nullable().
    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.hotelId is Optional.Present) {
      writer.name("hotelId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.hotelId)
    }
    // The coordinates have no Optional check and DoubleAdapter is not made nullable, so both keys
    // appear in every output.
    writer.name("latitude")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)

    writer.name("longitude")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)

    if (value.locationType is Optional.Present) {
      writer.name("locationType")
      TravelHotelSearchAreaType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.locationType)
    }
  }
}
