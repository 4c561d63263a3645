/*
 * Reads and writes the ListItem fragment as JSON, and all four of its fields are required strings.
 * fromJson matches each name against RESPONSE_NAMES by index and fills locals. It then builds
 * ListItem and fails if any field never arrived. toJson writes the four pairs back in the same
 * order, inside an object that the caller opens and closes.
 */
package graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ListItemImpl_ResponseAdapter {
  object ListItem : Adapter<graphql.fragment.ListItem> {
    val RESPONSE_NAMES: List<String> = listOf<String>(
      "code",
      "id",
      "shortCode",
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): graphql.fragment.ListItem {
      var _code: String? = null
      var _id: String? = null
      var _shortCode: String? = null
      var _value: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is the non-null adapter, and the field name picks branch 0 to 3 by its
          // position in RESPONSE_NAMES.
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _shortCode = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            break@loop
          }
        }
      }
      // Each !! throws NullPointerException when its field was absent. For example, a response
      // with only code, id and value fails on shortCode.
      return graphql.fragment.ListItem(
        code = _code!!,
        id = _id!!,
        shortCode = _shortCode!!,
        value = _value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: graphql.fragment.ListItem
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("shortCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortCode)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
