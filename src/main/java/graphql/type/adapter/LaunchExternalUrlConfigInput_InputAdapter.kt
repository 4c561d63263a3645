/*
 * Serializes a LaunchExternalUrlConfigInput into the fields of a request's JSON object and refuses
 * to read one back. source, requestId and formFieldId are always written, with source going
 * through the LaunchExternalUrlSource enum adapter. The remaining four fields follow only when
 * they are Optional.Present, in a fixed order.
 */
package graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import graphql.type.LaunchExternalUrlConfigInput

object LaunchExternalUrlConfigInput_InputAdapter : Adapter<LaunchExternalUrlConfigInput> {
  /**
   * Always throws IllegalStateException, since this input type never appears in a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LaunchExternalUrlConfigInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LaunchExternalUrlConfigInput
  ) {
    writer.name("source")
    // source goes out as its rawValue string via LaunchExternalUrlSource_ResponseAdapter. The
    // caller must have opened the object before these name calls.
    LaunchExternalUrlSource_ResponseAdapter.toJson(writer, customScalarAdapters, value.source)
    writer.name("requestId")
    StringAdapter.toJson(writer, customScalarAdapters, value.requestId)
    writer.name("formFieldId")
    StringAdapter.toJson(writer, customScalarAdapters, value.formFieldId)

    if (value.roleType is Optional.Present) {
      writer.name("roleType")
      TravelRequestContextRoleType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.roleType)
    }

    if (value.expectedExpenseId is Optional.Present) {
      writer.name("expectedExpenseId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.expectedExpenseId)
    }

    if (value.allocationId is Optional.Present) {
      writer.name("allocationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.allocationId)
    }

    if (value.isMobile is Optional.Present) {
      writer.name("isMobile")
      // isMobile uses BooleanAdapter with no nullable() wrapper, so a present flag carries a
      // non-null Boolean; an Absent one omits the key.
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.isMobile)
    }
  }
}
