/*
 * Describes, as Apollo compiled selections, which fields a sub line item fragment reads: __root
 * asks for __typename and four type-conditioned fragments, one for each concrete line item type.
 * Each fragment's field list is a private value in this object, and the cost field nests a further
 * list that embeds travelCostSelections.__root. Kotlin initializes object properties in
 * declaration order, so every private list must stay above the value that refers to it, or that
 * reference would see null.
 */
package integration.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import integration.type.GraphQLString
import integration.type.TravelAmount
import integration.type.TravelCost
import integration.type.TravelCostInformationLineItemReason

public object travelSubLineItemSelections {
  /**
   * Selection under cost: __typename plus the fields taken from travelCostSelections, applied only
   * when the cost object reports the type TravelCost.
   */
  private val __cost: List<CompiledSelection> = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelCost",
      possibleTypes = listOf("TravelCost")
    ).selections(travelCostSelections.__root).build()
  )

  /**
   * Price line item fields; both are non-null, and cost descends into __cost.
   */
  private val __onTravelCostPriceLineItem: List<CompiledSelection> = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "displayText",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "cost",
      type = CompiledNotNullType(TravelCost.type)
    ).selections(__cost).build()
  )

  /**
   * Discounted line items carry original and final amounts next to their display texts, so all six
   * fields are flat scalars with no nested selection.
   */
  private val __onTravelCostDiscountedLineItem: List<CompiledSelection> = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "originalCostDisplayText",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "originalCostAmount",
      type = CompiledNotNullType(TravelAmount.type)
    ).build(),
    CompiledField.Builder(
      name = "discountReasonDisplayText",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "finalCostDisplayText",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "finalCostAmount",
      type = CompiledNotNullType(TravelAmount.type)
    ).build(),
    CompiledField.Builder(
      name = "currencyCode",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  private val __onTravelCostInformationLineItem: List<CompiledSelection> = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "displayText",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "reason",
      type = CompiledNotNullType(TravelCostInformationLineItemReason.type)
    ).build()
  )

  private val __onTravelCostSectionLineItem: List<CompiledSelection> = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "titleText",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * Entry point used by other selections. A TravelCostSectionLineItem, for example, matches only
   * the last fragment, so the reader gets __typename and titleText; an object whose type matches
   * none of the four gets __typename alone.
   */
  public val __root: List<CompiledSelection> = listOf<CompiledSelection>(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelCostPriceLineItem",
      possibleTypes = listOf("TravelCostPriceLineItem")
    ).selections(__onTravelCostPriceLineItem).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelCostDiscountedLineItem",
      possibleTypes = listOf("TravelCostDiscountedLineItem")
    ).selections(__onTravelCostDiscountedLineItem).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelCostInformationLineItem",
      possibleTypes = listOf("TravelCostInformationLineItem")
    ).selections(__onTravelCostInformationLineItem).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelCostSectionLineItem",
      possibleTypes = listOf("TravelCostSectionLineItem")
    ).selections(__onTravelCostSectionLineItem).build()
  )
}
