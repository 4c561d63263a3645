package integration.fragment

import com.apollographql.apollo3.api.Fragment
import integration.type.TravelAirFareCabinType
import integration.type.TravelAirOfferAttributeProvisionType

/**
 * Immutable result of an Apollo GraphQL fragment; implementing Fragment.Data lets it be read from
 * a response. Required fields are non-null, so a response must supply refundability,
 * changeability, both bag lists, fareCabinType and isMixedCabin. An empty bag list is valid and
 * means none are included, unlike a null optional attribute, which means the value was absent.
 * Nested wrappers keep __typename beside the spread fragment (for example travelAirBag), so the
 * concrete GraphQL type stays available. Because this is a data class, equality compares every
 * field, including each list element in order.
 */
data class TravelAirOfferAttributes(
  val displayName: String?,
  /**
   * The refundable status of the offer.
   */
  val refundability: Refundability,
  /**
   * The changeable status of the offer.
   */
  val changeability: Changeability,
  /**
   * The carry on bags included in the offer.
   */
  val carryOnBags: List<CarryOnBag>,
  /**
   * The checked bags included in the offer.
   */
  val checkedBags: List<CheckedBag>,
  /**
   * The seat attributes included in the offer.
   */
  val seatOffering: SeatOffering?,
  val fareCabinType: TravelAirFareCabinType,
  /**
   * Whether or not this offer contains multiple cabin classes.
   */
  val isMixedCabin: Boolean,
  /**
   * The lounge access type included in the offer.
   */
  val loungeAccessType: TravelAirOfferAttributeProvisionType?,
  /**
   * The priority boarding type included in the offer.
   */
  val priorityBoardingType: TravelAirOfferAttributeProvisionType?,
  /**
   * The upgrade eligibility type included in the offer.
   */
  val upgradeEligibilityType: TravelAirOfferAttributeProvisionType?,
  /**
   * The emissions details, if applicable, for the offer.
   */
  val emissions: Emissions?,
  /**
   * The fast track security access type included in the offer.
   */
  val fastTrackSecurityAccess: TravelAirOfferAttributeProvisionType?,
  /**
   * The airport check in availability of the offer.
   */
  val airportCheckInAvailability: TravelAirOfferAttributeProvisionType?,
) : Fragment.Data {
  /**
   * An object type representing a carry on bag value in an offer.
   */
  data class CarryOnBag(
    val __typename: String,
    val travelAirBag: TravelAirBag,
  )

  /**
   * An object type representing member data specific to Changeability.
   */
  data class Changeability(
    val __typename: String,
    val travelAirChangeability: TravelAirChangeability,
  )

  /**
   * An object type representing a checked bag value in an offer.
   */
  data class CheckedBag(
    val __typename: String,
    val travelAirBag: TravelAirBag,
  )

  /**
   * An object type representing emissions details for an Offer.
   */
  data class Emissions(
    val value: Int,
  )

  /**
   * An object type representing member data specific to refundability.
   */
  data class Refundability(
    val __typename: String,
    val travelAirRefundability: TravelAirRefundability,
  )

  /**
   * An object type representing member data specific to TravelAirSeatOffering.
   */
  data class SeatOffering(
    val __typename: String,
    val travelAirSeatOffering: TravelAirSeatOffering,
  )
}
