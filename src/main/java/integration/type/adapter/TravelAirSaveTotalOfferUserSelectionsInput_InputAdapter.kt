/*
 * Serializes a selection-save input object to JSON field by field; it is never read back, since
 * fromJson always throws. Eleven optional fields are each guarded by an Optional.Present check and
 * written in a fixed order, so the JSON key order is always the same. Each value goes through an
 * adapter chain built from the Apollo helpers: present unwraps the Optional, nullable lets an
 * explicit null through, list writes an array, and obj delegates each element to that element
 * type's own input adapter. Of the eleven fields, only the two scalar ones use the built-in
 * nullable string and boolean adapters.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelAirAncillarySelectionsInput
import integration.type.TravelAirAncillarySelectionsInputV2
import integration.type.TravelAirDynamicFieldSelectionInput
import integration.type.TravelAirFormOfPaymentSelectionInput
import integration.type.TravelAirItinerarySeatsSelectionInput
import integration.type.TravelAirPolicyViolationInput
import integration.type.TravelAirProfileSelectionInput
import integration.type.TravelAirProfileSelectionV2Input
import integration.type.TravelAirSaveTotalOfferUserSelectionsInput
import integration.type.TravelAirSecureFlightInput
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object TravelAirSaveTotalOfferUserSelectionsInput_InputAdapter : Adapter<TravelAirSaveTotalOfferUserSelectionsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelAirSaveTotalOfferUserSelectionsInput {
    // Input objects are only sent to the server, so a request to parse one from a response is
    // treated as a programming error rather than handled.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Only name/value pairs are written here, with no beginObject or endObject, so the caller must
   * already have opened an object on the writer; when this adapter is wrapped with obj, that
   * wrapper opens and closes the braces around it.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelAirSaveTotalOfferUserSelectionsInput,
  ) {
    // Optional.Absent leaves the key out of the JSON entirely, while Optional.Present(null) writes
    // it with an explicit null, so the server can tell "not sent" from "cleared"; for example,
    // Absent gives no ancillarySelections key, but Present(null) gives "ancillarySelections":
    // null.
    if(value.ancillarySelections is Optional.Present) {
      writer.name("ancillarySelections")
      // Read from the inside out: each list element is written as an object by the element
      // adapter, the elements are wrapped in a JSON array, a null list becomes a JSON null, and
      // present unwraps the Optional that the guard above has already checked.
      TravelAirAncillarySelectionsInput_InputAdapter.obj(false).list().nullable().present().toJson(writer, customScalarAdapters, value.ancillarySelections)
    }
    if(value.ancillarySelectionsV2 is Optional.Present) {
      writer.name("ancillarySelectionsV2")
      TravelAirAncillarySelectionsInputV2_InputAdapter.obj(false).list().nullable().present().toJson(writer, customScalarAdapters, value.ancillarySelectionsV2)
    }
    if(value.dynamicFieldSelections is Optional.Present) {
      writer.name("dynamicFieldSelections")
      TravelAirDynamicFieldSelectionInput_InputAdapter.obj(false).list().nullable().present().toJson(writer, customScalarAdapters, value.dynamicFieldSelections)
    }
    if(value.formOfPaymentSelection is Optional.Present) {
      writer.name("formOfPaymentSelection")
      // This field and itinerarySeatsSelection hold a single object, so their chains have no list
      // step, unlike the array-valued fields around them.
      TravelAirFormOfPaymentSelectionInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.formOfPaymentSelection)
    }
    if(value.itinerarySeatsSelection is Optional.Present) {
      writer.name("itinerarySeatsSelection")
      TravelAirItinerarySeatsSelectionInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.itinerarySeatsSelection)
    }
    if(value.loyaltyAccountIdSelection is Optional.Present) {
      writer.name("loyaltyAccountIdSelection")
      com.apollographql.apollo3.api.NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.loyaltyAccountIdSelection)
    }
    if(value.policyViolationsSelection is Optional.Present) {
      writer.name("policyViolationsSelection")
      TravelAirPolicyViolationInput_InputAdapter.obj(false).list().nullable().present().toJson(writer, customScalarAdapters, value.policyViolationsSelection)
    }
    if(value.profileSelections is Optional.Present) {
      writer.name("profileSelections")
      TravelAirProfileSelectionInput_InputAdapter.obj(false).list().nullable().present().toJson(writer, customScalarAdapters, value.profileSelections)
    }
    if(value.profileSelectionsV2 is Optional.Present) {
      writer.name("profileSelectionsV2")
      TravelAirProfileSelectionV2Input_InputAdapter.obj(false).list().nullable().present().toJson(writer, customScalarAdapters, value.profileSelectionsV2)
    }
    if(value.secureFlightInfo is Optional.Present) {
      writer.name("secureFlightInfo")
      TravelAirSecureFlightInput_InputAdapter.obj(false).list().nullable().present().toJson(writer, customScalarAdapters, value.secureFlightInfo)
    }
    if(value.userRequestedSaveToProfile is Optional.Present) {
      writer.name("userRequestedSaveToProfile")
      com.apollographql.apollo3.api.NullableBooleanAdapter.present().toJson(writer,
          customScalarAdapters, value.userRequestedSaveToProfile)
    }
  }
}
