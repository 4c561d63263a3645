/*
 * Carries the input for a hotel checkout: a required shop id plus optional payment, loyalty,
 * contact, custom-field, policy-violation and special-request values.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional

@StabilityInferred(parameters = 0)
data class TravelHotelCheckoutOptionsInput(
  val shopId: String,
  val paymentId: Optional<String?> = Optional.Absent,
  val paymentType: Optional<TravelHotelPaymentFopType?> = Optional.Absent,
  val loyaltyId: Optional<String?> = Optional.Absent,
  val customFields: Optional<List<TravelCustomFieldInput>?> = Optional.Absent,
  val policyViolations: Optional<List<TravelHotelViolationReasonsInput>?> = Optional.Absent,
  val specialRequestComment: Optional<String?> = Optional.Absent,
  val emailAddressId: Optional<String?> = Optional.Absent,
  val phoneNumberId: Optional<String?> = Optional.Absent
)
