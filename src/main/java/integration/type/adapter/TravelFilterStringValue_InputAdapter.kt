/*
 * Writes a TravelFilterStringValue as optional eq and in fields for
 * TravelFilterInput_InputAdapter, which wraps them in an object via obj(). As with the other input
 * adapters, decoding throws.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import integration.type.TravelFilterStringValue

@StabilityInferred(parameters = 1)
object TravelFilterStringValue_InputAdapter : Adapter<TravelFilterStringValue> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelFilterStringValue = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelFilterStringValue,
  ) {
    if (value.eq is Optional.Present) {
      writer.name("eq")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.eq)
    }
    // in is a Kotlin keyword, hence the backticks; the JSON key is still the plain string in.
    if (value.`in` is Optional.Present) {
      writer.name("in")
      // The list may itself be null, written as JSON null, but its elements are non-null strings;
      // Present(listOf("a", "b")) gives "in": ["a", "b"].
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.`in`)
    }
  }
}
