/*
 * Holds the input for choosing checkout selections for a car booking. Only shoppingSessionId is
 * required, and every other field defaults to Optional.Absent, so it is left out of the request
 * unless the caller sets it.
 */
package integration.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Absent omits a field, while Optional.Present(null) sends an explicit null. Delivery and
 * collection addresses use the same input type.
 */
data class TravelCarMakeCheckoutSelectionsInput(
  val shoppingSessionId: String,
  val emailId: Optional<String?> = Optional.Absent,
  val phoneNumberId: Optional<String?> = Optional.Absent,
  val loyaltyId: Optional<String?> = Optional.Absent,
  val flightNumber: Optional<Any?> = Optional.Absent,
  val travelerComment: Optional<String?> = Optional.Absent,
  @Deprecated(message = "Use policyViolationReasonComments instead")
  val policyViolationReason: Optional<TravelCarSelectPolicyViolationReasonInput?> = Optional.Absent,
  val policyViolationReasonComments: Optional<List<TravelPolicyViolationReasonCommentInput>?> = Optional.Absent,
  val paymentId: Optional<String?> = Optional.Absent,
  val deliveryAddress: Optional<TravelCarDeliveryCollectionAddressInput?> = Optional.Absent,
  val collectionAddress: Optional<TravelCarDeliveryCollectionAddressInput?> = Optional.Absent,
)
