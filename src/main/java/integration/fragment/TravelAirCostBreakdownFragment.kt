/*
 * Holds a flight cost breakdown as immutable Apollo fragment data: required total, base and tax
 * prices, optional seats, bags and off-ticket fee, plus labelled line items, each wrapping a
 * TravelPrice.
 */
package integration.fragment

import com.apollographql.apollo3.api.Fragment

import integration.type.TravelAirOffTicketFeeType

/**
 * Only seatsPrice, bagsLineItem and offTicketFee can be null; lineItems is non-null but may be
 * empty.
 */
data class TravelAirCostBreakdownFragment(
  val totalPrice: TotalPrice,
  val basePrice: BasePrice,
  val seatsPrice: SeatsPrice?,
  val taxPrice: TaxPrice,
  val bagsLineItem: BagsLineItem?,
  val lineItems: List<LineItem>,
  val offTicketFee: OffTicketFee?,
) : Fragment.Data {
  data class TotalPrice(
    val __typename: String,
    val travelPrice: TravelPrice,
  )

  data class BasePrice(
    val __typename: String,
    val travelPrice: TravelPrice,
  )

  data class SeatsPrice(
    val __typename: String,
    val travelPrice: TravelPrice,
  )

  data class TaxPrice(
    val __typename: String,
    val travelPrice: TravelPrice,
  )

  data class BagsLineItem(
    val price: Price,
  )

  data class Price(
    val __typename: String,
    val travelPrice: TravelPrice,
  )

  data class LineItem(
    val displayText: String,
    val price: Price1,
  )

  /**
   * Price1 and Price2 share Price's shape but are distinct types, so they are not interchangeable.
   */
  data class Price1(
    val __typename: String,
    val travelPrice: TravelPrice,
  )

  data class OffTicketFee(
    val type: TravelAirOffTicketFeeType,
    val price: Price2,
  )

  data class Price2(
    val __typename: String,
    val travelPrice: TravelPrice,
  )
}
