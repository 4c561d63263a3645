/*
 * Turns FormFieldControl values into JSON strings and back. Parsing goes through the enum's
 * safeValueOf, and writing uses the constant's rawValue, so reading and writing use one string
 * form.
 */
package graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import graphql.type.FormFieldControl

object FormFieldControl_ResponseAdapter : Adapter<FormFieldControl> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FormFieldControl {
    // The !! makes a null string throw instead of being looked up.
    val rawValue = reader.nextString()!!
    return FormFieldControl.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FormFieldControl,
  ) {
    writer.value(value.rawValue)
  }
}
