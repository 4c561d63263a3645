/*
 * Writes a TravelAirSecureFlightInput as the type and value keys, in that order. fromJson always
 * throws, since this input is never read back.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelAirSecureFlightInput

object TravelAirSecureFlightInput_InputAdapter : Adapter<TravelAirSecureFlightInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelAirSecureFlightInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelAirSecureFlightInput,
  ) {
    writer.name("type")
    // type goes through its enum's response adapter, and value is written as a required string.
    TravelAirProfileConfigurationAdditionalFieldType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("value")
    StringAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
