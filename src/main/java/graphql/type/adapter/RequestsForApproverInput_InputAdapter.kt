/*
 * Serializes the RequestsForApproverInput argument into JSON and refuses to read it back. toJson
 * walks the five fields in a fixed order. For each field set to Optional.Present, it writes the
 * name and then the value through a nested adapter, and it leaves absent fields out entirely.
 */
package graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import graphql.type.RequestsForApproverInput

object RequestsForApproverInput_InputAdapter : Adapter<RequestsForApproverInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RequestsForApproverInput {
    // Input objects are only sent, not parsed from a response, so any read attempt fails here.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RequestsForApproverInput,
  ) {
    // Absent means the field is omitted from the JSON, while Present(null) is written as an
    // explicit null through nullable(); for example, Present(null) here yields "filterByStatus":
    // null.
    if(value.filterByStatus is Optional.Present) {
      writer.name("filterByStatus")
      InputRequestsForApproverFilterByStatus_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.filterByStatus)
    }
    if(value.filterByPeriod is Optional.Present) {
      writer.name("filterByPeriod")
      InputRequestsForApproverFilterByPeriod_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.filterByPeriod)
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
      // paging is a nested input object, so obj() wraps its adapter to open and close the inner
      // JSON object.
      InputPagination_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.paging)
    }
  }
}
