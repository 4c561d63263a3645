/*
 * Reads and writes the Name fragment's three nullable strings as JSON. fromJson keeps reading
 * names until selectName returns an index outside 0..2. It stores each value by its position in
 * RESPONSE_NAMES, so absent fields stay null. toJson writes first, middle and last in that order,
 * with nulls written out explicitly, inside an object that the caller opens and closes.
 */
package graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NameImpl_ResponseAdapter {
  object Name : Adapter<graphql.fragment.Name> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "first",
      "middle",
      "last"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): graphql.fragment.Name {
      var _first: String? = null
      var _middle: String? = null
      var _last: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _first = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _middle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _last = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            break@loop
          }
        }
      }
      // There is no presence check, so an object with none of the three names gives a Name whose
      // fields are all null.
      return graphql.fragment.Name(
        first = _first,
        middle = _middle,
        last = _last
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: graphql.fragment.Name
    ) {
      writer.name("first")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.first)
      writer.name("middle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.middle)
      writer.name("last")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.last)
    }
  }
}
