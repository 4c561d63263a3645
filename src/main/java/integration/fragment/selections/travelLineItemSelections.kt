/*
 * Describes, as Apollo CompiledSelection trees, a line-item fragment whose fields depend on the
 * concrete TravelCostLineItem type returned. __root selects __typename and then one
 * type-conditioned fragment per concrete type, and the runtime applies only the fragments whose
 * possibleTypes contain that __typename. Costs and sub line items are delegated to
 * travelCostSelections.__root and travelSubLineItemSelections.__root, so the tree here stops one
 * level down and the shape of sub-items is set by those lists. Each list is declared before the
 * lists that reference it, because properties initialize top to bottom.
 */
package integration.fragment.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLString
import integration.type.TravelAmount
import integration.type.TravelCost
import integration.type.TravelCostInformationLineItemReason
import integration.type.TravelCostLineItem

/**
 * The object holds only immutable lists built once, on first access, and shared by every caller.
 */
@StabilityInferred(parameters = 0)
object travelLineItemSelections {
  /**
   * Selects __typename and applies travelCostSelections.__root only when the cost object's
   * __typename is TravelCost.
   */
  private val __cost: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "TravelCost",
      possibleTypes = listOf("TravelCost")
    )
    .selections(travelCostSelections.__root)
    .build()
  )

  /**
   * The type condition lists all five concrete line-item types, so any sub-item, including
   * TravelCostDiscountedLineItemWithoutOriginalCost, gets travelSubLineItemSelections.__root
   * applied after its __typename.
   */
  private val __subLineItems: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "TravelCostLineItem",
      possibleTypes = listOf("TravelCostPriceLineItem", "TravelCostDiscountedLineItem",
          "TravelCostDiscountedLineItemWithoutOriginalCost", "TravelCostInformationLineItem",
          "TravelCostSectionLineItem")
    )
    .selections(travelSubLineItemSelections.__root)
    .build()
  )

  /**
   * A price line item needs displayText, a non-null cost and a non-null sub-item list, which may
   * be empty but has no null entries.
   */
  private val __onTravelCostPriceLineItem: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "displayText",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "cost",
      type = TravelCost.type.notNull()
    )
    .selections(__cost)
    .build(),
    CompiledField.Builder(
      name = "subLineItems",
      type = TravelCostLineItem.type.notNull().list().notNull()
    )
    .selections(__subLineItems)
    .build()
  )

  /**
   * All six fields are non-null leaves with no nested selections, and this branch selects no
   * subLineItems, so discounted items contribute no children here.
   */
  private val __onTravelCostDiscountedLineItem: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "originalCostDisplayText",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "originalCostAmount",
      type = TravelAmount.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "discountReasonDisplayText",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "finalCostDisplayText",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "finalCostAmount",
      type = TravelAmount.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "currencyCode",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Same content as __subLineItems, as a separate list for the information line item's
   * subLineItems field.
   */
  private val __subLineItems1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "TravelCostLineItem",
      possibleTypes = listOf("TravelCostPriceLineItem", "TravelCostDiscountedLineItem",
          "TravelCostDiscountedLineItemWithoutOriginalCost", "TravelCostInformationLineItem",
          "TravelCostSectionLineItem")
    )
    .selections(travelSubLineItemSelections.__root)
    .build()
  )

  /**
   * An information line item carries display text, a required reason enum and its own sub-items,
   * read through __subLineItems1.
   */
  private val __onTravelCostInformationLineItem: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "displayText",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "reason",
      type = TravelCostInformationLineItemReason.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "subLineItems",
      type = TravelCostLineItem.type.notNull().list().notNull()
    )
    .selections(__subLineItems1)
    .build()
  )

  /**
   * Same content as __subLineItems, as a separate list for the section line item's subLineItems
   * field.
   */
  private val __subLineItems2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "TravelCostLineItem",
      possibleTypes = listOf("TravelCostPriceLineItem", "TravelCostDiscountedLineItem",
          "TravelCostDiscountedLineItemWithoutOriginalCost", "TravelCostInformationLineItem",
          "TravelCostSectionLineItem")
    )
    .selections(travelSubLineItemSelections.__root)
    .build()
  )

  /**
   * A section line item has only a title and sub-items, so it groups other line items and has no
   * cost of its own in this selection.
   */
  private val __onTravelCostSectionLineItem: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "titleText",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "subLineItems",
      type = TravelCostLineItem.type.notNull().list().notNull()
    )
    .selections(__subLineItems2)
    .build()
  )

  /**
   * Example: an object with __typename "TravelCostSectionLineItem" matches only the fourth
   * fragment and yields titleText and subLineItems. One with
   * "TravelCostDiscountedLineItemWithoutOriginalCost" matches none of the four, so only __typename
   * is selected for it at this level.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "TravelCostPriceLineItem",
      possibleTypes = listOf("TravelCostPriceLineItem")
    )
    .selections(__onTravelCostPriceLineItem)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "TravelCostDiscountedLineItem",
      possibleTypes = listOf("TravelCostDiscountedLineItem")
    )
    .selections(__onTravelCostDiscountedLineItem)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "TravelCostInformationLineItem",
      possibleTypes = listOf("TravelCostInformationLineItem")
    )
    .selections(__onTravelCostInformationLineItem)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "TravelCostSectionLineItem",
      possibleTypes = listOf("TravelCostSectionLineItem")
    )
    .selections(__onTravelCostSectionLineItem)
    .build()
  )
}
