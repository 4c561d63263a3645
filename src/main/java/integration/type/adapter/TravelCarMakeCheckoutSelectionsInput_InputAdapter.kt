/*
 * Serializes the TravelCarMakeCheckoutSelectionsInput that a car checkout sends; reading is not
 * supported. toJson writes shoppingSessionId unconditionally and each other field only when its
 * Optional is Present. It composes adapter chains so that nested input objects and lists are
 * written through their own input adapters, while this adapter writes only name/value pairs inside
 * an object opened by its caller.
 */
package integration.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import integration.type.TravelCarMakeCheckoutSelectionsInput

public object TravelCarMakeCheckoutSelectionsInput_InputAdapter :
    Adapter<TravelCarMakeCheckoutSelectionsInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TravelCarMakeCheckoutSelectionsInput {
    // The object is only ever sent as a variable, so deserializing one is refused.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TravelCarMakeCheckoutSelectionsInput,
  ) {
    // This is the only key that is always written; every key below is omitted while its Optional
    // is Absent.
    writer.name("shoppingSessionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.shoppingSessionId)
    if (value.emailId is Optional.Present) {
      writer.name("emailId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.emailId)
    }
    if (value.phoneNumberId is Optional.Present) {
      writer.name("phoneNumberId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.phoneNumberId)
    }
    if (value.loyaltyId is Optional.Present) {
      writer.name("loyaltyId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.loyaltyId)
    }
    if (value.flightNumber is Optional.Present) {
      writer.name("flightNumber")
      // flightNumber goes through the untyped adapter, so the value it holds is written as generic
      // JSON rather than as a string.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.flightNumber)
    }
    if (value.travelerComment is Optional.Present) {
      writer.name("travelerComment")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.travelerComment)
    }
    if (value.policyViolationReason is Optional.Present) {
      writer.name("policyViolationReason")
      // present() unwraps the Optional, nullable() writes null for a null reason, and obj() adds
      // the object braces that the inner input adapter leaves out.
      TravelCarSelectPolicyViolationReasonInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.policyViolationReason)
    }
    if (value.policyViolationReasonComments is Optional.Present) {
      writer.name("policyViolationReasonComments")
      // The list() step makes this a JSON array of objects: for example Present(listOf(a, b))
      // writes [{...}, {...}], Present(null) writes null, and Absent skips the key.
      TravelPolicyViolationReasonCommentInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.policyViolationReasonComments)
    }
    if (value.paymentId is Optional.Present) {
      writer.name("paymentId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.paymentId)
    }
    if (value.deliveryAddress is Optional.Present) {
      writer.name("deliveryAddress")
      // deliveryAddress and collectionAddress share one address adapter chain, so each is written
      // with the same required fields and optional stateProvince.
      TravelCarDeliveryCollectionAddressInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.deliveryAddress)
    }
    if (value.collectionAddress is Optional.Present) {
      writer.name("collectionAddress")
      TravelCarDeliveryCollectionAddressInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.collectionAddress)
    }
  }
}
