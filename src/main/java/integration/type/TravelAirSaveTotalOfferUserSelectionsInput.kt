/*
 * Describes what the user chose to save against a total offer, as a GraphQL input object with one
 * optional slot per selection kind. Deprecated fields and their V2 replacements sit side by side.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, which Apollo leaves out of the serialized input.
 * Optional.Present(null) instead sends an explicit null, and the nullable inner types exist so
 * both cases can be expressed.
 */
@StabilityInferred(parameters = 0)
data class TravelAirSaveTotalOfferUserSelectionsInput(
  @Deprecated(message = "Use ancillarySelectionsV2 instead.")
  val ancillarySelections: Optional<List<TravelAirAncillarySelectionsInput>?> = Optional.Absent,
  val ancillarySelectionsV2: Optional<List<TravelAirAncillarySelectionsInputV2>?> = Optional.Absent,
  val dynamicFieldSelections: Optional<List<TravelAirDynamicFieldSelectionInput>?> = Optional.Absent,
  val formOfPaymentSelection: Optional<TravelAirFormOfPaymentSelectionInput?> = Optional.Absent,
  val itinerarySeatsSelection: Optional<TravelAirItinerarySeatsSelectionInput?> = Optional.Absent,
  val loyaltyAccountIdSelection: Optional<String?> = Optional.Absent,
  val policyViolationsSelection: Optional<List<TravelAirPolicyViolationInput>?> = Optional.Absent,
  @Deprecated(message = "Use profileSelectionsV2 instead.")
  val profileSelections: Optional<List<TravelAirProfileSelectionInput>?> = Optional.Absent,
  val profileSelectionsV2: Optional<List<TravelAirProfileSelectionV2Input>?> = Optional.Absent,
  val secureFlightInfo: Optional<List<TravelAirSecureFlightInput>?> = Optional.Absent,
  val userRequestedSaveToProfile: Optional<Boolean?> = Optional.Absent,
)
