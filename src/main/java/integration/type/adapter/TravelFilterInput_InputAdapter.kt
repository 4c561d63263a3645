/*
 * Writes a TravelFilterInput as object fields: the required code string first, then numberValue
 * and stringValue only when their Optional is Present. Each nested value is serialized by its own
 * input adapter.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import integration.type.TravelFilterInput

@StabilityInferred(parameters = 1)
object TravelFilterInput_InputAdapter : Adapter<TravelFilterInput> {
  /**
   * Reading is refused with IllegalStateException, because this type is only sent.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelFilterInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelFilterInput,
  ) {
    writer.name("code")
    StringAdapter.toJson(writer, customScalarAdapters, value.code)
    // obj() wraps the nested adapter's field pairs in their own JSON object, nullable() writes a
    // JSON null for Present(null), and present() unwraps the Optional before either runs.
    if (value.numberValue is Optional.Present) {
      writer.name("numberValue")
      TravelFilterNumberValue_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.numberValue)
    }
    if (value.stringValue is Optional.Present) {
      writer.name("stringValue")
      TravelFilterStringValue_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.stringValue)
    }
  }
}
