/*
 * Serializes a hotel checkout options input into the members of a JSON object for a GraphQL
 * request; reading one back always throws. toJson writes shopId unconditionally, then each
 * optional field only when it is Optional.Present. The enum field goes to
 * TravelHotelPaymentFopType_ResponseAdapter, and the list fields go to nested input adapters
 * wrapped by obj().list().nullable().present().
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
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import integration.type.TravelHotelCheckoutOptionsInput

@StabilityInferred(parameters = 1)
object TravelHotelCheckoutOptionsInput_InputAdapter : Adapter<TravelHotelCheckoutOptionsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TravelHotelCheckoutOptionsInput {
    // Input types are only sent and never parsed, so any attempt to read this type fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TravelHotelCheckoutOptionsInput,
  ) {
    // There is no beginObject here, so the caller must already have an object open; shopId is
    // always the first name written.
    writer.name("shopId")
    StringAdapter.toJson(writer, customScalarAdapters, value.shopId)
    // Absent fields are skipped entirely, while Present(null) still writes the name followed by a
    // JSON null, so an omitted field and an explicit null produce different JSON.
    if(value.paymentId is Optional.Present) {
      writer.name("paymentId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.paymentId)
    }
    if(value.paymentType is Optional.Present) {
      writer.name("paymentType")
      TravelHotelPaymentFopType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.paymentType)
    }
    if(value.loyaltyId is Optional.Present) {
      writer.name("loyaltyId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.loyaltyId)
    }
    if(value.customFields is Optional.Present) {
      writer.name("customFields")
      // obj() wraps each element in its own object, so two custom fields become an array of two
      // objects; Present(null) writes null instead of an array.
      TravelCustomFieldInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.customFields)
    }
    if(value.policyViolations is Optional.Present) {
      writer.name("policyViolations")
      TravelHotelViolationReasonsInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.policyViolations)
    }
    if(value.specialRequestComment is Optional.Present) {
      writer.name("specialRequestComment")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.specialRequestComment)
    }
    if(value.emailAddressId is Optional.Present) {
      writer.name("emailAddressId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.emailAddressId)
    }
    if(value.phoneNumberId is Optional.Present) {
      writer.name("phoneNumberId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.phoneNumberId)
    }
  }
}
