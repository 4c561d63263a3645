/*
 * Converts the PaginationInfo fragment to and from JSON. fromJson reads names from an object the
 * caller has already opened and matches each one against RESPONSE_NAMES. toJson writes the same
 * four names into an object the caller opens and closes. Both use NullableIntAdapter, so a JSON
 * null and a Kotlin null map onto each other.
 */
package graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PaginationInfoImpl_ResponseAdapter {
  object PaginationInfo : Adapter<graphql.fragment.PaginationInfo> {
    /**
     * The position of each name is the index that selectName returns, so this order picks the
     * branch in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("number", "size", "totalElements",
        "totalPages")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        graphql.fragment.PaginationInfo {
      // A field missing from the JSON stays null; for example, {"number":2,"size":20} yields null
      // totalElements and totalPages.
      var number: Int? = null
      var size: Int? = null
      var totalElements: Int? = null
      var totalPages: Int? = null

      while(true) {
        // Any result other than 0 to 3 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> number = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> size = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> totalElements = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> totalPages = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return graphql.fragment.PaginationInfo(
        number = number,
        size = size,
        totalElements = totalElements,
        totalPages = totalPages
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: graphql.fragment.PaginationInfo
    ) {
      // Each field is written even when it is null, so the output always has all four names.
      writer.name("number")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.number)
      writer.name("size")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.size)
      writer.name("totalElements")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalElements)
      writer.name("totalPages")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalPages)
    }
  }
}
