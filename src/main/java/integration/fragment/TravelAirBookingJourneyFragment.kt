/*
 * Holds the data for one air journey as Apollo reads it for a GraphQL fragment. It covers the
 * journey's times and carriers, its list of segments and the offer's fare attributes. The nested
 * classes follow the shape of the query's selections, so carriers with the same fields are still
 * kept as separate types for each place they appear.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Fragment
import integration.type.TravelAirFareCabinType
import integration.type.TravelAirFootnoteType

/**
 * Date-times are kept as plain, unparsed strings, and operatingCarrier is null when the response
 * leaves it out.
 */
@StabilityInferred(parameters = 0)
data class TravelAirBookingJourneyFragment(
  val id: String,
  val departureDateTime: String,
  val arrivalDateTime: String,
  val duration: Int,
  val marketingCarrier: MarketingCarrier,
  val operatingCarrier: OperatingCarrier?,
  val segments: List<Segment>,
  val offerAttributes: OfferAttributes
) : Fragment.Data {
  @StabilityInferred(parameters = 1)
  data class MarketingCarrier(
    val __typename: String,
    val travelAirCarrier: TravelAirCarrier
  )

  /**
   * This has the same fields as MarketingCarrier but is a separate type, used only by Segment.
   */
  @StabilityInferred(parameters = 1)
  data class MarketingCarrier1(
    val __typename: String,
    val travelAirCarrier: TravelAirCarrier
  )

  @StabilityInferred(parameters = 1)
  data class OperatingCarrier(
    val __typename: String,
    val travelAirCarrier: TravelAirCarrier
  )

  @StabilityInferred(parameters = 1)
  data class Segment(
    val originDisplayName: String,
    val destinationDisplayName: String,
    val marketingCarrier: MarketingCarrier1,
    val operatingCarrier: OperatingCarrier1?,
    val footnote: Footnote?
  )

  @StabilityInferred(parameters = 1)
  data class OperatingCarrier1(
    val __typename: String,
    val travelAirCarrier: TravelAirCarrier
  )

  @StabilityInferred(parameters = 1)
  data class Footnote(
    val type: TravelAirFootnoteType
  )

  /**
   * Only displayName can be null.
   */
  @StabilityInferred(parameters = 1)
  data class OfferAttributes(
    val displayName: String?,
    val fareCabinType: TravelAirFareCabinType,
    val isMixedCabin: Boolean
  )
}
