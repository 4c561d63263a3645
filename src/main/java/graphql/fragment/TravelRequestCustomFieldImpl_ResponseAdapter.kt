/*
 * Converts TravelRequestCustomField fragment data to and from JSON through Apollo's JsonReader and
 * JsonWriter. The outer adapter handles id and value, and hands the nested object to the Value
 * adapter. Both readers loop on selectName against RESPONSE_NAMES, assigning whichever field the
 * returned index names, so keys may arrive in any order. Writers emit keys in the fixed list
 * order.
 */
package graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object TravelRequestCustomFieldImpl_ResponseAdapter {
  object TravelRequestCustomField : Adapter<graphql.fragment.TravelRequestCustomField> {
    /**
     * Positions in this list are the indexes matched in fromJson's when branches, so reordering
     * one without the other would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): graphql.fragment.TravelRequestCustomField {
      var id: String? = null
      var value: graphql.fragment.TravelRequestCustomField.Value? = null
      while (true) {
        // Any index not listed in the when, such as the value returned once no listed name
        // remains, leaves the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() adapts Value for a nested JSON object and nullable() lets a JSON null come
          // through as a Kotlin null.
          1 -> value = Value.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If no id key was read, id!! throws NullPointerException here, while a missing value simply
      // stays null.
      return graphql.fragment.TravelRequestCustomField(
        id = id!!,
        value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: graphql.fragment.TravelRequestCustomField) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("value")
      Value.obj().nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }

  object Value : Adapter<graphql.fragment.TravelRequestCustomField.Value> {
    val RESPONSE_NAMES: List<String> = listOf("code", "listItemId", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): graphql.fragment.TravelRequestCustomField.Value {
      var code: String? = null
      var listItemId: String? = null
      var value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // All three fields are nullable and start as null, so absent keys produce null fields
          // without error.
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> listItemId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return graphql.fragment.TravelRequestCustomField.Value(
        code = code,
        listItemId = listItemId,
        value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: graphql.fragment.TravelRequestCustomField.Value) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("listItemId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.listItemId)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
