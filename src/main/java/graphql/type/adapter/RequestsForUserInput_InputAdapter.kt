/*
 * Writes a RequestsForUserInput argument as JSON fields and cannot read one. toJson checks each of
 * the six Optional fields in order. It writes a name and value only for the fields that are
 * Present, passing enums, paging and strings to their own adapters.
 */
package graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import graphql.type.RequestsForUserInput

object RequestsForUserInput_InputAdapter : Adapter<RequestsForUserInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RequestsForUserInput {
    // Reading an input type from JSON is unsupported, so this always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RequestsForUserInput,
  ) {
    // No beginObject is called here, so the caller must open the enclosing object before these
    // fields are written.
    if(value.filterByStatus is Optional.Present) {
      writer.name("filterByStatus")
      InputRequestsForUserFilterByStatus_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.filterByStatus)
    }
    if(value.sortBy is Optional.Present) {
      writer.name("sortBy")
      InputTravelRequestSortBy_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.sortBy)
    }
    if(value.sortDirection is Optional.Present) {
      writer.name("sortDirection")
      InputSortDirection_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.sortDirection)
    }
    if(value.paging is Optional.Present) {
      writer.name("paging")
      InputPagination_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.paging)
    }
    // If only name is Present with "abc" and every other field is Absent, the output holds just
    // "name": "abc".
    if(value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
    if(value.shortId is Optional.Present) {
      writer.name("shortId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.shortId)
    }
  }
}
