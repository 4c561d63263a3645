/*
 * Writes a CustomDataFieldInput as JSON fields. The id is always written as a string. value is an
 * Optional, and it is written only when it is Present: an Absent value leaves the "value" key out,
 * while a Present null is written as an explicit null. fromJson always throws.
 */
package graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import graphql.type.CustomDataFieldInput

object CustomDataFieldInput_InputAdapter : Adapter<CustomDataFieldInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomDataFieldInput {
    // Parsing is refused on every call.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CustomDataFieldInput,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    // Example: with id "a" and value Optional.Absent, only "id" is written; with value
    // Optional.Present(null), "value" is also written, as null.
    if (value.value is Optional.Present) {
      writer.name("value")
      // present() unwraps the Optional, and the nullable adapter allows a present null value.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.value)
    }
  }
}
