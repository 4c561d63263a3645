/*
 * Writes the variables of CarSelectPhoneNumberMutation as JSON, with a single selection key that
 * holds a nested object; reading is refused.
 */
package integration.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import integration.CarSelectPhoneNumberMutation
import integration.type.adapter.TravelCarSelectPhoneNumberInput_InputAdapter

object CarSelectPhoneNumberMutation_VariablesAdapter : Adapter<CarSelectPhoneNumberMutation> {
  /**
   * Always throws, because only writing is supported for these variables.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarSelectPhoneNumberMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CarSelectPhoneNumberMutation,
  ) {
    writer.name("selection")
    // obj() wraps the input adapter so that the selection is written as an object value between
    // braces.
    TravelCarSelectPhoneNumberInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.selection)
  }
}
