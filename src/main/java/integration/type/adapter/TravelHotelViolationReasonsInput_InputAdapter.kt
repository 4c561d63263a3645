/*
 * Serializes TravelHotelViolationReasonsInput for outgoing variables and refuses to deserialize
 * it. All five fields are Optional, so toJson writes a key only when its value is
 * Optional.Present. An input with every field Absent yields no pairs at all, which leaves the
 * caller's object empty.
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
import integration.type.TravelHotelViolationReasonsInput

@StabilityInferred(parameters = 1)
@Suppress("DEPRECATION")
public object TravelHotelViolationReasonsInput_InputAdapter : Adapter<TravelHotelViolationReasonsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelHotelViolationReasonsInput {
    // Reached only if this input type is used to parse a response.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelHotelViolationReasonsInput
  ) {
    // Present(null) still writes the key with a JSON null; only Absent omits it.
    if (value.ruleValueId is Optional.Present) {
      writer.name("ruleValueId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.ruleValueId)
    }

    if (value.ruleValueIds is Optional.Present) {
      writer.name("ruleValueIds")
      // The list itself may be null but its elements may not: Present(listOf("a", "b")) writes
      // ["a", "b"] and Present(null) writes null.
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.ruleValueIds)
    }

    if (value.violationReasonId is Optional.Present) {
      writer.name("violationReasonId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.violationReasonId)
    }

    if (value.violationReasonComment is Optional.Present) {
      writer.name("violationReasonComment")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.violationReasonComment)
    }

    if (value.violationReasonDescription is Optional.Present) {
      writer.name("violationReasonDescription")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.violationReasonDescription)
    }
  }
}
