/*
 * Holds one travel cost line item read through a fragment, with __typename naming its concrete
 * kind. Each nullable on-property holds the fields for one kind of line item: price, discounted,
 * information or section.
 */
package integration.fragment

import com.apollographql.apollo3.api.Fragment
import integration.type.TravelCostInformationLineItemReason

data class TravelSubLineItem(
  val __typename: String,
  val onTravelCostPriceLineItem: OnTravelCostPriceLineItem?,
  val onTravelCostDiscountedLineItem: OnTravelCostDiscountedLineItem?,
  val onTravelCostInformationLineItem: OnTravelCostInformationLineItem?,
  val onTravelCostSectionLineItem: OnTravelCostSectionLineItem?,
) : Fragment.Data {
  /**
   * Keeps its own __typename beside the nested TravelCost fragment data.
   */
  data class Cost(
    val __typename: String,
    val travelCost: TravelCost,
  )

  data class OnTravelCostPriceLineItem(
    val displayText: String,
    val cost: Cost,
  )

  /**
   * Each amount has a matching display text, and both amounts share one currency code.
   */
  data class OnTravelCostDiscountedLineItem(
    val originalCostDisplayText: String,
    val originalCostAmount: Float,
    val discountReasonDisplayText: String,
    val finalCostDisplayText: String,
    val finalCostAmount: Float,
    val currencyCode: String,
  )

  /**
   * The reason is a value of the generated TravelCostInformationLineItemReason type.
   */
  data class OnTravelCostInformationLineItem(
    val displayText: String,
    val reason: TravelCostInformationLineItemReason,
  )

  data class OnTravelCostSectionLineItem(
    val titleText: String,
  )
}
