/*
 * Writes an InputPagination as JSON fields, where both number and size are optional integers. Each
 * key is written only when its Optional is Present, so an Absent field is left out of the request
 * entirely. fromJson always throws.
 */
package graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import graphql.type.InputPagination

object InputPagination_InputAdapter : Adapter<InputPagination> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InputPagination {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InputPagination,
  ) {
    // Example: number Present(2) and size Absent writes only "number": 2. With both fields Absent,
    // no field is written at all.
    if (value.number is Optional.Present) {
      writer.name("number")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.number)
    }
    // NullableIntAdapter means a Present(null) size is written as an explicit null instead of
    // being left out.
    if (value.size is Optional.Present) {
      writer.name("size")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.size)
    }
  }
}
