/*
 * Holds the result of a travel line item fragment as an Apollo Fragment.Data. The __typename
 * string names the concrete line item kind, and each of the four nullable on-prefixed properties
 * holds the fields for one such kind. A reader checks which branch is non-null rather than
 * casting.
 */
package integration.fragment

import com.apollographql.apollo3.api.Fragment
import integration.type.TravelCostInformationLineItemReason

data class TravelLineItem(
  val __typename: String,
  val onTravelCostPriceLineItem: OnTravelCostPriceLineItem?,
  val onTravelCostDiscountedLineItem: OnTravelCostDiscountedLineItem?,
  val onTravelCostInformationLineItem: OnTravelCostInformationLineItem?,
  val onTravelCostSectionLineItem: OnTravelCostSectionLineItem?,
) : Fragment.Data {
  data class OnTravelCostPriceLineItem(
    val displayText: String,
    val cost: Cost,
    val subLineItems: List<SubLineItem>,
  )

  /**
   * Both amounts are Float values that share the single currencyCode below.
   */
  data class OnTravelCostDiscountedLineItem(
    val originalCostDisplayText: String,
    val originalCostAmount: Float,
    val discountReasonDisplayText: String,
    val finalCostDisplayText: String,
    val finalCostAmount: Float,
    val currencyCode: String,
  )

  data class OnTravelCostInformationLineItem(
    val displayText: String,
    val reason: TravelCostInformationLineItemReason,
    val subLineItems: List<SubLineItem1>,
  )

  data class OnTravelCostSectionLineItem(
    val titleText: String,
    val subLineItems: List<SubLineItem2>,
  )

  /**
   * SubLineItem, SubLineItem1 and SubLineItem2 have identical shapes, each wrapping a
   * TravelSubLineItem, but remain distinct types per parent branch.
   */
  data class SubLineItem(
    val __typename: String,
    val travelSubLineItem: TravelSubLineItem,
  )

  /**
   * Wraps a TravelCost together with its own __typename.
   */
  data class Cost(
    val __typename: String,
    val travelCost: TravelCost,
  )

  data class SubLineItem1(
    val __typename: String,
    val travelSubLineItem: TravelSubLineItem,
  )

  data class SubLineItem2(
    val __typename: String,
    val travelSubLineItem: TravelSubLineItem,
  )
}
