/*
 * Serializes a TravelAirPolicyViolationInput into the fields of an enclosing JSON object for a
 * request, and refuses to deserialize one. Only violationReasonId is written unconditionally.
 * ruleIds and travelerComments are written only when their Optional is Present, so an Absent value
 * omits the field and a Present null sends null.
 */
package integration.type.adapter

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

import integration.type.TravelAirPolicyViolationInput

object TravelAirPolicyViolationInput_InputAdapter : Adapter<TravelAirPolicyViolationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelAirPolicyViolationInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelAirPolicyViolationInput
  ) {
    if(value.ruleIds is Optional.Present) {
      writer.name("ruleIds")
      // The adapters compose from the inside out: list() writes a JSON array of strings,
      // nullable() allows the whole list to be null, and present() unwraps the Optional.Present.
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.ruleIds)
    }

    writer.name("violationReasonId")
    StringAdapter.toJson(writer, customScalarAdapters, value.violationReasonId)
    if(value.travelerComments is Optional.Present) {
      writer.name("travelerComments")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.travelerComments)
    }
  }
}
