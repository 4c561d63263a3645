/*
 * Holds one cost breakdown group as Apollo fragment data: a booking type, its overall
 * trip-currency total, and a list of breakdowns, each with totals in point-of-sale and trip
 * currency plus line items.
 */
package integration.fragment

import com.apollographql.apollo3.api.Fragment
import integration.type.TravelDomain

data class TripCostBreakdownGroup(
  val bookingType: TravelDomain,
  val totalInTripCurrency: TripCostBreakdownGroup.TotalInTripCurrency,
  val costBreakdownList: List<TripCostBreakdownGroup.CostBreakdownList>
) : Fragment.Data {
  /**
   * Pairs the GraphQL __typename with a nested TravelPrice fragment.
   */
  data class TotalInTripCurrency(
    val __typename: String,
    val travelPrice: TravelPrice
  )

  data class CostBreakdownList(
    val totalInPointOfSaleCurrency: TripCostBreakdownGroup.TotalInPointOfSaleCurrency,
    val totalInTripCurrency: TripCostBreakdownGroup.TotalInTripCurrency1,
    val lineItems: List<TripCostBreakdownGroup.LineItem>
  )

  data class TotalInPointOfSaleCurrency(
    val __typename: String,
    val travelCost: TravelCost
  )

  /**
   * Holds a TravelCost, whereas the group-level TotalInTripCurrency holds a TravelPrice.
   */
  data class TotalInTripCurrency1(
    val __typename: String,
    val travelCost: TravelCost
  )

  data class LineItem(
    val __typename: String,
    val travelLineItem: TravelLineItem
  )
}
