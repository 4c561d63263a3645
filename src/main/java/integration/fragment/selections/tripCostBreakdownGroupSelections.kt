/*
 * Builds the compiled selection tree for a trip cost breakdown group: a booking type, a group
 * total as TravelPrice, and a required list of breakdowns, each with two TravelCost totals and its
 * line items. Money and line-item fields come from the shared travelPriceSelections,
 * travelCostSelections and travelLineItemSelections roots, each wrapped in an inline fragment next
 * to __typename. Lists are declared before the lists that nest them, and __root is the only public
 * value.
 */
package integration.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLString
import integration.type.TravelCost
import integration.type.TravelCostBreakdown
import integration.type.TravelCostLineItem
import integration.type.TravelDomain
import integration.type.TravelPrice

public object tripCostBreakdownGroupSelections {
  /**
   * This is the group-level total, typed TravelPrice, so it uses the price fragment rather than
   * the cost fragment used by each breakdown.
   */
  private val __totalInTripCurrency: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelPrice",
      possibleTypes = listOf(
        "TravelPrice"
      )
    ).selections(
      selections = travelPriceSelections.__root
    ).build()
  )

  private val __totalInPointOfSaleCurrency: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelCost",
      possibleTypes = listOf(
        "TravelCost"
      )
    ).selections(
      selections = travelCostSelections.__root
    ).build()
  )

  /**
   * Used for the totalInTripCurrency field inside each breakdown. That field has the same name as
   * the root-level field but is a TravelCost, so it has its own list.
   */
  private val __totalInTripCurrency1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelCost",
      possibleTypes = listOf(
        "TravelCost"
      )
    ).selections(
      selections = travelCostSelections.__root
    ).build()
  )

  /**
   * A line item can be any of the five concrete types in possibleTypes, and the fragment applies
   * when the returned __typename matches one of them. For example, a TravelCostSectionLineItem
   * gets the shared line-item fields, while an unlisted type would get only __typename.
   */
  private val __lineItems: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelCostLineItem",
      possibleTypes = listOf(
        "TravelCostPriceLineItem",
        "TravelCostDiscountedLineItem",
        "TravelCostDiscountedLineItemWithoutOriginalCost",
        "TravelCostInformationLineItem",
        "TravelCostSectionLineItem"
      )
    ).selections(
      selections = travelLineItemSelections.__root
    ).build()
  )

  /**
   * Selection for each breakdown. All three fields are non-null, so every breakdown reports both
   * currency totals and a line-item list, which may be empty.
   */
  private val __costBreakdownList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalInPointOfSaleCurrency",
      type = TravelCost.type.notNull()
    ).selections(
      selections = __totalInPointOfSaleCurrency
    ).build(),
    CompiledField.Builder(
      name = "totalInTripCurrency",
      type = TravelCost.type.notNull()
    ).selections(
      selections = __totalInTripCurrency1
    ).build(),
    CompiledField.Builder(
      name = "lineItems",
      type = TravelCostLineItem.type.notNull().list().notNull()
    ).selections(
      selections = __lineItems
    ).build()
  )

  /**
   * costBreakdownList is [TravelCostBreakdown!]!, so the list itself and each entry are required,
   * but the list may have zero entries.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bookingType",
      type = TravelDomain.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalInTripCurrency",
      type = TravelPrice.type.notNull()
    ).selections(
      selections = __totalInTripCurrency
    ).build(),
    CompiledField.Builder(
      name = "costBreakdownList",
      type = TravelCostBreakdown.type.notNull().list().notNull()
    ).selections(
      selections = __costBreakdownList
    ).build()
  )
}
