/*
 * Holds the data of an Apollo GraphQL fragment for a re-evaluated air offer, with an id,
 * deprecated total and currency, optional policy compliance and a list of itineraries. Each
 * itinerary nests carrier, cabin attributes and segments, and the wrappers that carry `__typename`
 * hold other fragments' data.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Fragment
import integration.type.TravelAirFareCabinType
import integration.type.TravelAirJourneyType

/**
 * `policyCompliance` is nullable, so callers must handle an offer without it.
 */
@StabilityInferred(parameters = 0)
data class ReEvaluateAirTotalOffer(
  val id: String,
  @Deprecated("Use TravelAirCostBreakdown.totalPrice instead")
  val totalAmount: Double,
  @Deprecated("Use TravelPrice.currencyCode instead")
  val currency: String,
  val policyCompliance: PolicyCompliance?,
  val itineraries: List<Itinerary>,
) : Fragment.Data {

  /**
   * Departure and arrival times stay as unparsed strings.
   */
  @StabilityInferred(parameters = 0)
  data class Itinerary(
    val departureDateTime: String,
    val arrivalDateTime: String,
    val duration: Int,
    val marketingCarrier: MarketingCarrier,
    val offerAttributes: OfferAttributes,
    val segments: List<Segment>,
    val type: TravelAirJourneyType,
  )

  @StabilityInferred(parameters = 0)
  data class PolicyCompliance(
    val __typename: String,
    val travelAirPolicyCompliance: TravelAirPolicyCompliance,
  )

  /**
   * This type is for the itinerary's carrier and is distinct from `MarketingCarrier1`, even though
   * the fields match.
   */
  @StabilityInferred(parameters = 1)
  data class MarketingCarrier(
    val __typename: String,
    val travelAirCarrier: TravelAirCarrier,
  )

  @StabilityInferred(parameters = 1)
  data class Segment(
    val originDisplayName: String,
    val destinationDisplayName: String,
    val marketingCarrier: MarketingCarrier1,
    val flightNumber: String,
  )

  @StabilityInferred(parameters = 1)
  data class MarketingCarrier1(
    val __typename: String,
    val travelAirCarrier: TravelAirCarrier,
  )

  @StabilityInferred(parameters = 1)
  data class OfferAttributes(
    val fareCabinType: TravelAirFareCabinType,
  )
}
