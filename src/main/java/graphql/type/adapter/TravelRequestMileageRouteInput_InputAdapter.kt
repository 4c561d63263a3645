/*
 * Writes a TravelRequestMileageRouteInput as up to three string fields, id, from and to, and
 * rejects reading. Every field is Optional, so a route whose fields are all Absent adds no fields
 * to the enclosing object.
 */
package graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import graphql.type.TravelRequestMileageRouteInput

public object TravelRequestMileageRouteInput_InputAdapter : Adapter<TravelRequestMileageRouteInput> {
  /**
   * Input types are only sent and never parsed, so this throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelRequestMileageRouteInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelRequestMileageRouteInput
  ) {
    // Each string field is written only when Present, and Present(null) sends null. For example,
    // Present("A") for from writes "from": "A".
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.from is Optional.Present) {
      writer.name("from")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.from)
    }
    if (value.to is Optional.Present) {
      writer.name("to")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.to)
    }
  }
}
