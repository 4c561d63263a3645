/*
 * Converts the JSON response of GetCustomFieldListOptionsQuery into its Kotlin result types and
 * back, with one adapter object per level of nesting. Parsing starts at Data, which passes the
 * travel object to Travel. Travel passes customFields to CustomFields, and CustomFields passes
 * valueOptions to ValueOptions, which reads an options array through Option and a pagination
 * object through Pagination. Each fromJson loops over selectName using its own RESPONSE_NAMES,
 * where a name's position in that list is its branch index, and builds the result once the loop
 * breaks. Each toJson walks the same chain from the top down, writing each field name before its
 * value.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import integration.GetCustomFieldListOptionsQuery

object GetCustomFieldListOptionsQuery_ResponseAdapter {

  object Data : Adapter<GetCustomFieldListOptionsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCustomFieldListOptionsQuery.Data {
      // Stays null if the response has no travel key or travel is JSON null; travel is a nullable
      // root field, so no !! is applied when building Data.
      var _travel: GetCustomFieldListOptionsQuery.Travel? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a Kotlin null, and obj() handles the nested object's
          // own braces, so Travel.fromJson only ever sees its fields.
          0 -> _travel = Travel.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCustomFieldListOptionsQuery.Data(
        travel = _travel
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCustomFieldListOptionsQuery.Data) {
      writer.name("travel")
      Travel.obj().nullable().toJson(writer, customScalarAdapters, value.travel)
    }

    /**
     * Position matters here: index 0 in this list is the 0 branch in fromJson, so reordering the
     * list without the branches would assign values to the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("travel")
  }

  object Travel : Adapter<GetCustomFieldListOptionsQuery.Travel> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCustomFieldListOptionsQuery.Travel {
      var _customFields: GetCustomFieldListOptionsQuery.CustomFields? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // customFields is nullable as well, so a missing or null value produces
          // Travel(customFields = null).
          0 -> _customFields = CustomFields.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCustomFieldListOptionsQuery.Travel(
        customFields = _customFields
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCustomFieldListOptionsQuery.Travel) {
      writer.name("customFields")
      CustomFields.obj().nullable().toJson(writer, customScalarAdapters, value.customFields)
    }

    val RESPONSE_NAMES: List<String> = listOf("customFields")
  }

  object CustomFields : Adapter<GetCustomFieldListOptionsQuery.CustomFields> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCustomFieldListOptionsQuery.CustomFields {
      var _valueOptions: GetCustomFieldListOptionsQuery.ValueOptions? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable() wrapper here because valueOptions must be an object, and the !!
          // below throws NullPointerException if the key never appears.
          0 -> _valueOptions = ValueOptions.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCustomFieldListOptionsQuery.CustomFields(
        valueOptions = _valueOptions!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCustomFieldListOptionsQuery.CustomFields) {
      writer.name("valueOptions")
      ValueOptions.obj().toJson(writer, customScalarAdapters, value.valueOptions)
    }

    val RESPONSE_NAMES: List<String> = listOf("valueOptions")
  }

  object ValueOptions : Adapter<GetCustomFieldListOptionsQuery.ValueOptions> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCustomFieldListOptionsQuery.ValueOptions {
      var _options: List<GetCustomFieldListOptionsQuery.Option>? = null
      var _pagination: GetCustomFieldListOptionsQuery.Pagination? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and decodes each element as an Option object; an empty array
          // gives an empty list.
          0 -> _options = Option.obj().list().fromJson(reader, customScalarAdapters)
          // Index 1 corresponds to "pagination", the second entry of RESPONSE_NAMES.
          1 -> _pagination = Pagination.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: if either key is absent, its !! throws NullPointerException
      // instead of producing a partially filled result.
      return GetCustomFieldListOptionsQuery.ValueOptions(
        options = _options!!,
        pagination = _pagination!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCustomFieldListOptionsQuery.ValueOptions) {
      // Fields are written in RESPONSE_NAMES order, options first and pagination second.
      writer.name("options")
      Option.obj().list().toJson(writer, customScalarAdapters, value.options)

      writer.name("pagination")
      Pagination.obj().toJson(writer, customScalarAdapters, value.pagination)
    }

    val RESPONSE_NAMES: List<String> = listOf("options", "pagination")
  }

  object Option : Adapter<GetCustomFieldListOptionsQuery.Option> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCustomFieldListOptionsQuery.Option {
      var _name: String? = null
      var _value: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"name":"Red","value":"r"} sets _name in branch 0 and _value in branch 1, giving
      // Option(name = "Red", value = "r").
      return GetCustomFieldListOptionsQuery.Option(
        name = _name!!,
        value = _value!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCustomFieldListOptionsQuery.Option) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    val RESPONSE_NAMES: List<String> = listOf("name", "value")
  }

  object Pagination : Adapter<GetCustomFieldListOptionsQuery.Pagination> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCustomFieldListOptionsQuery.Pagination {
      var _hasNextPage: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // BooleanAdapter reads a JSON true or false; the !! below rejects an object that has no
          // hasNextPage key.
          0 -> _hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCustomFieldListOptionsQuery.Pagination(
        hasNextPage = _hasNextPage!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCustomFieldListOptionsQuery.Pagination) {
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    }

    val RESPONSE_NAMES: List<String> = listOf("hasNextPage")
  }
}
