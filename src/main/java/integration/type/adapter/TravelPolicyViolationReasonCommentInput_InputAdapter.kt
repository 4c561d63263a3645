/*
 * Serializes TravelPolicyViolationReasonCommentInput for outgoing GraphQL variables, writing the
 * same five keys in the same order as TravelHotelViolationReasonsInput_InputAdapter. Every field
 * is Optional and is emitted only when Present, so the output ranges from no pairs to all five.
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
import integration.type.TravelPolicyViolationReasonCommentInput

@StabilityInferred(parameters = 1)
@Suppress("DEPRECATION")
public object TravelPolicyViolationReasonCommentInput_InputAdapter : Adapter<TravelPolicyViolationReasonCommentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelPolicyViolationReasonCommentInput {
    // This type appears only in input position, so parsing one from JSON is treated as misuse and
    // throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelPolicyViolationReasonCommentInput
  ) {
    // Each Optional check guards both the key and its value, so a name is never written without a
    // value following it.
    if (value.ruleValueId is Optional.Present) {
      writer.name("ruleValueId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.ruleValueId)
    }

    if (value.ruleValueIds is Optional.Present) {
      writer.name("ruleValueIds")
      // The element adapter StringAdapter forbids null entries, nullable() allows the whole list
      // to be null, and present() unwraps the Optional; Present(emptyList()) writes [].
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
