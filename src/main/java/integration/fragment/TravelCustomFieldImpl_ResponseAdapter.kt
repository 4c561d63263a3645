/*
 * Converts a custom-field fragment and its nested Dependency between JSON and Kotlin. The outer
 * TravelCustomField adapter reads its scalar fields directly and hands "dependency" to the inner
 * Dependency adapter, wrapped by obj() and nullable(). That wrapping opens and closes the nested
 * object around it and turns a JSON null into a null property. Each fromJson collects fields in
 * arrival order and then checks the required ones with !!. Each toJson writes names in a fixed
 * order into an object the caller has already opened.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import integration.type.TravelCustomFieldOperator
import integration.type.adapter.TravelCustomFieldOperator_ResponseAdapter

@StabilityInferred(parameters = 1)
public object TravelCustomFieldImpl_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  public object Dependency : Adapter<integration.fragment.TravelCustomField.Dependency> {
    /**
     * Positions here are what selectName returns and what the when in fromJson matches on, so
     * reordering this list means changing those branches too.
     */
    public val RESPONSE_NAMES: List<String> = listOf("parentId", "operator", "values")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelCustomField.Dependency {
      var parentId: String? = null
      var operator: TravelCustomFieldOperator? = null
      var values: List<String>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> parentId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> operator = TravelCustomFieldOperator_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          // list() reads a JSON array of strings, so ["a","b"] becomes listOf("a", "b"). An empty
          // array gives an empty list, which passes the !! check below.
          2 -> values = StringAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three parts are required: a Dependency without parentId, operator or values throws at
      // !!.
      return integration.fragment.TravelCustomField.Dependency(
        parentId!!,
        operator!!,
        values!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelCustomField.Dependency,
    ) {
      writer.name("parentId")
      StringAdapter.toJson(writer, customScalarAdapters, value.parentId)

      writer.name("operator")
      TravelCustomFieldOperator_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.operator)

      writer.name("values")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.values)
    }
  }

  @StabilityInferred(parameters = 0)
  public object TravelCustomField : Adapter<integration.fragment.TravelCustomField> {
    /**
     * Same index contract as Dependency.RESPONSE_NAMES; index 5 routes to the nested adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title", "value",
        "required", "dependency")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        integration.fragment.TravelCustomField {
      var __typename: String? = null
      var id: String? = null
      var title: String? = null
      var value: String? = null
      var required: Boolean? = null
      var dependency: integration.fragment.TravelCustomField.Dependency? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> required = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj() wraps the Dependency adapter with beginObject and endObject, which its own
          // fromJson never calls. nullable() returns null for a JSON null without entering it.
          5 -> dependency =
              Dependency.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // dependency is passed without !!, so a missing or null "dependency" key is allowed, while
      // the other five fields must all be present.
      return integration.fragment.TravelCustomField(
        __typename!!,
        id!!,
        title!!,
        value!!,
        required!!,
        dependency
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: integration.fragment.TravelCustomField,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)

      writer.name("required")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.required)

      writer.name("dependency")
      // Writes a JSON null when value.dependency is null, and a nested object otherwise.
      Dependency.obj().nullable().toJson(writer, customScalarAdapters,
          value.dependency)
    }
  }
}
