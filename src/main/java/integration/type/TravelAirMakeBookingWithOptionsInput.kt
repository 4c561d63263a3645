/*
 * Describes the arguments for making an air booking with options: formOfPayment, shopId and
 * totalOfferId must be given, and every other field is optional.
 */
package integration.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left at Optional.Absent are left out of the request entirely, while
 * Optional.Present(null) sends an explicit null; profileSelections is deprecated in favour of
 * profileSelectionsV2.
 */
data class TravelAirMakeBookingWithOptionsInput(
  val customFields: Optional<List<TravelCustomFieldInput>?> = Optional.Absent,
  val dynamicFieldSelections: Optional<List<TravelAirDynamicFieldSelectionInput>?> =
      Optional.Absent,
  val formOfPayment: TravelAirFormOfPaymentInput,
  val itinerarySeats: Optional<List<TravelAirItinerarySeatsInput>?> = Optional.Absent,
  val loyaltyAccountId: Optional<String?> = Optional.Absent,
  val policyViolations: Optional<List<TravelAirPolicyViolationInput>?> = Optional.Absent,
  @Deprecated(message = "Use profileSelectionsV2 instead.")
  val profileSelections: Optional<List<TravelAirProfileSelectionInput>?> = Optional.Absent,
  val profileSelectionsV2: Optional<List<TravelAirProfileSelectionV2Input>?> = Optional.Absent,
  val secureFlightInfo: Optional<List<TravelAirSecureFlightInput>?> = Optional.Absent,
  val shopId: String,
  val totalOfferId: String,
  val userRequestedSaveToProfile: Optional<Boolean?> = Optional.Absent,
)
