/*
 * Writes the variables of GetCustomFieldListOptionsQuery as JSON: a single listFieldInput key that
 * holds a nested object; reading is refused.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import integration.GetCustomFieldListOptionsQuery
import integration.type.adapter.TravelCustomFieldValueOptionsInput_InputAdapter

object GetCustomFieldListOptionsQuery_VariablesAdapter : Adapter<GetCustomFieldListOptionsQuery> {
  /**
   * Always throws, because this adapter only writes.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCustomFieldListOptionsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetCustomFieldListOptionsQuery,
  ) {
    writer.name("listFieldInput")
    // obj() wraps TravelCustomFieldValueOptionsInput_InputAdapter so that its fields are written
    // between braces as the listFieldInput value.
    TravelCustomFieldValueOptionsInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.listFieldInput)
  }
}
