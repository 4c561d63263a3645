/*
 * Writes a TravelAirDynamicFieldSelectionInput as the code and value keys. fromJson exists only to
 * satisfy Adapter and always throws.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelAirDynamicFieldSelectionInput

object TravelAirDynamicFieldSelectionInput_InputAdapter : Adapter<TravelAirDynamicFieldSelectionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelAirDynamicFieldSelectionInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelAirDynamicFieldSelectionInput,
  ) {
    writer.name("code")
    // code is an enum written by its response adapter. value is a required string and is written
    // after code, so the keys come out in that order.
    TravelAirDynamicFieldCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)
    writer.name("value")
    StringAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
