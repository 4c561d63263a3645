/*
 * Serializes the booking request input, which is the object that ties the other input serializers
 * together. formOfPayment is nested through the payment serializer, itinerarySeats through the
 * seat serializer, and each other list through its own object adapter. shopId, totalOfferId and
 * formOfPayment are written on every call, and every other key appears only when its value is
 * Optional.Present. Keys are written in alphabetical order as name/value pairs with no braces of
 * their own, so the caller supplies the surrounding object. Decoding is refused.
 */
package integration.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import integration.type.TravelAirMakeBookingWithOptionsInput

@StabilityInferred(parameters = 1)
object TravelAirMakeBookingWithOptionsInput_InputAdapter : Adapter<TravelAirMakeBookingWithOptionsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelAirMakeBookingWithOptionsInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: TravelAirMakeBookingWithOptionsInput) {
    if (value.customFields is Optional.Present) {
      writer.name("customFields")
      // Read the adapter chain from the inside out. present() unwraps the Optional, nullable()
      // writes null for Present(null), list() opens an array, and obj() wraps each element in
      // braces. An empty list writes customFields: [].
      TravelCustomFieldInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.customFields)
    }
    if (value.dynamicFieldSelections is Optional.Present) {
      writer.name("dynamicFieldSelections")
      TravelAirDynamicFieldSelectionInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.dynamicFieldSelections)
    }
    writer.name("formOfPayment")
    // formOfPayment is required, so only obj() is applied. The payment serializer's pairs land
    // inside braces here, which is why that serializer writes no braces itself.
    TravelAirFormOfPaymentInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.formOfPayment)
    if (value.itinerarySeats is Optional.Present) {
      writer.name("itinerarySeats")
      TravelAirItinerarySeatsInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.itinerarySeats)
    }
    if (value.loyaltyAccountId is Optional.Present) {
      writer.name("loyaltyAccountId")
      // NullableStringAdapter already accepts null, so no separate nullable() step is needed
      // before present().
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.loyaltyAccountId)
    }
    if (value.policyViolations is Optional.Present) {
      writer.name("policyViolations")
      TravelAirPolicyViolationInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.policyViolations)
    }
    if (value.profileSelections is Optional.Present) {
      writer.name("profileSelections")
      TravelAirProfileSelectionInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.profileSelections)
    }
    if (value.profileSelectionsV2 is Optional.Present) {
      writer.name("profileSelectionsV2")
      TravelAirProfileSelectionV2Input_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.profileSelectionsV2)
    }
    if (value.secureFlightInfo is Optional.Present) {
      writer.name("secureFlightInfo")
      TravelAirSecureFlightInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.secureFlightInfo)
    }
    writer.name("shopId")
    StringAdapter.toJson(writer, customScalarAdapters, value.shopId)
    writer.name("totalOfferId")
    StringAdapter.toJson(writer, customScalarAdapters, value.totalOfferId)
    if (value.userRequestedSaveToProfile is Optional.Present) {
      writer.name("userRequestedSaveToProfile")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.userRequestedSaveToProfile)
    }
  }
}
