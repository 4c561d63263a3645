/*
 * Serializes a TravelCarSelectPolicyViolationReasonInput into the fields of a JSON object. The two
 * required strings are always written, in the order shoppingSessionId then reasonId, while comment
 * is written only when its Optional is Present.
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
import com.apollographql.apollo3.api.present
import integration.type.TravelCarSelectPolicyViolationReasonInput

@StabilityInferred(parameters = 1)
object TravelCarSelectPolicyViolationReasonInput_InputAdapter :
    Adapter<TravelCarSelectPolicyViolationReasonInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelCarSelectPolicyViolationReasonInput {
    // This adapter only writes, so every attempt to parse this type fails with
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: TravelCarSelectPolicyViolationReasonInput) {
    writer.name("shoppingSessionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.shoppingSessionId)
    writer.name("reasonId")
    StringAdapter.toJson(writer, customScalarAdapters, value.reasonId)
    // An Absent comment leaves the key out entirely, whereas Present(null) writes an explicit JSON
    // null through the nullable adapter.
    if (value.comment is Optional.Present) {
      writer.name("comment")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.comment)
    }
  }
}
