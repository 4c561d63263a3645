/*
 * Serializes a TravelCustomFieldValueOptionsInput into the fields of a JSON request object; it
 * writes only name/value pairs, so the caller must already have opened the object and must close
 * it afterwards. Reading is not supported.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import integration.type.TravelCustomFieldValueOptionsInput

@StabilityInferred(parameters = 1)
object TravelCustomFieldValueOptionsInput_InputAdapter :
    Adapter<TravelCustomFieldValueOptionsInput> {
  /**
   * Input types are only sent, never parsed, so any attempt to read one fails at once with
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelCustomFieldValueOptionsInput = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelCustomFieldValueOptionsInput,
  ) {
    // An Absent optional leaves the key out entirely, while Present(null) writes the key with a
    // JSON null value.
    if (value.ruleClassId is Optional.Present) {
      writer.name("ruleClassId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.ruleClassId)
    }
    // fieldId and pageNumber are written on every call, unlike the three optional keys around
    // them.
    writer.name("fieldId")
    StringAdapter.toJson(writer, customScalarAdapters, value.fieldId)
    writer.name("pageNumber")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageNumber)
    if (value.filter is Optional.Present) {
      writer.name("filter")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.filter)
    }
    if (value.tripId is Optional.Present) {
      writer.name("tripId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.tripId)
    }
  }
}
