/*
 * Writes TravelCustomFieldInput: id is always written, and value only when its Optional is
 * Present. fromJson throws.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import integration.type.TravelCustomFieldInput

object TravelCustomFieldInput_InputAdapter : Adapter<TravelCustomFieldInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelCustomFieldInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelCustomFieldInput,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    // An Absent value leaves the key out. present() unwraps the Optional, and StringAdapter then
    // writes a non-null string, for example {"id":"c","value":"v"}.
    if (value.value is Optional.Present) {
      writer.name("value")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.value)
    }
  }
}
