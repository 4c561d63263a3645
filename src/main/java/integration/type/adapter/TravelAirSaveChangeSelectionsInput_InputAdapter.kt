/*
 * Serializes a TravelAirSaveChangeSelectionsInput by handing its nested inputs to other input
 * adapters, and rejects any attempt to read one from JSON. Both fields are optional. Each is
 * written only when its Optional is Present, so an input with both fields Absent produces no
 * fields at all.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

import integration.type.TravelAirSaveChangeSelectionsInput

object TravelAirSaveChangeSelectionsInput_InputAdapter :
    Adapter<TravelAirSaveChangeSelectionsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelAirSaveChangeSelectionsInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelAirSaveChangeSelectionsInput
  ) {
    if(value.itinerarySeatsSelection is Optional.Present) {
      writer.name("itinerarySeatsSelection")
      // obj() wraps the nested adapter's fields in their own JSON object, nullable() permits null,
      // and present() unwraps the Optional.
      TravelAirItinerarySeatsSelectionInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.itinerarySeatsSelection)
    }

    if(value.policyViolationsSelection is Optional.Present) {
      writer.name("policyViolationsSelection")
      // Here list() writes an array with one object per policy violation.
      TravelAirPolicyViolationInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.policyViolationsSelection)
    }
  }
}
