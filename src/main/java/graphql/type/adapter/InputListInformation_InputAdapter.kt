/*
 * Serializes an InputListInformation into the fields of a JSON object for a GraphQL request, and
 * never reads one. The required id is written first. Each optional field follows in a fixed order,
 * but only when it is Optional.Present: an Absent field leaves no key at all, while Present(null)
 * writes an explicit null. Only name/value pairs are written here, so the caller must have begun
 * the object and closes it afterward.
 */
package graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import graphql.type.InputListInformation

object InputListInformation_InputAdapter : Adapter<InputListInformation> {
  /**
   * Reading always throws IllegalStateException, since this type only goes out in requests and is
   * never decoded from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InputListInformation = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: InputListInformation
  ) {
    // id is written unconditionally. With id "a", pageNumber Present(2) and every other field
    // Absent, the output is "id":"a","pageNumber":2.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    if (value.pageNumber is Optional.Present) {
      writer.name("pageNumber")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.pageNumber)
    }

    if (value.maximumListItems is Optional.Present) {
      writer.name("maximumListItems")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.maximumListItems)
    }

    if (value.parentListItemId is Optional.Present) {
      writer.name("parentListItemId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.parentListItemId)
    }

    // The enum fields wrap their adapter in nullable() and then present(), so Present(null) yields
    // "searchBy":null instead of reaching the enum adapter with a null.
    if (value.searchBy is Optional.Present) {
      writer.name("searchBy")
      ListInputSearchBy_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.searchBy)
    }

    if (value.searchByCriteria is Optional.Present) {
      writer.name("searchByCriteria")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.searchByCriteria)
    }

    if (value.sortBy is Optional.Present) {
      writer.name("sortBy")
      ListInputSortBy_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.sortBy)
    }

    if (value.sortDirection is Optional.Present) {
      writer.name("sortDirection")
      ListInputSortDirection_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.sortDirection)
    }

    if (value.isExternal is Optional.Present) {
      writer.name("isExternal")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isExternal)
    }
  }
}
