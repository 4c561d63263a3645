/*
 * Describes how a rail total price is read, depending on which of three concrete types comes back.
 * __typename is selected first, and only the inline fragment whose type condition matches it
 * applies. TravelRailFareOptionFragmentSelections reaches __root through its totalPrice field.
 * Every field here is non-null, and amounts use the TravelAmount leaf type with no sub-selection.
 */
package integration.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLString
import integration.type.TravelAmount

object TravelRailTotalPriceFragmentSelections {
  /**
   * A discounted price carries both the charged amount and amountBeforeDiscount, along with the
   * discount's display name.
   */
  private val __onTravelRailDiscountedPrice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "discountDisplayName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "amount",
      type = TravelAmount.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "amountBeforeDiscount",
      type = TravelAmount.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currencyCode",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * An undiscounted price has only an amount and its currency code.
   */
  private val __onTravelRailPrice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = TravelAmount.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currencyCode",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * This matches the discounted case minus amountBeforeDiscount, for a discount that has no
   * original cost to show.
   */
  private val __onTravelRailDiscountedPriceWithoutOriginalCost: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "discountDisplayName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "amount",
      type = TravelAmount.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currencyCode",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * For example, __typename TravelRailPrice matches only the second fragment, so amount and
   * currencyCode are read. TravelRailDiscountedPrice instead matches the first, adding
   * discountDisplayName and amountBeforeDiscount.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelRailDiscountedPrice",
      possibleTypes = listOf("TravelRailDiscountedPrice")
    ).selections(
      selections = __onTravelRailDiscountedPrice
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelRailPrice",
      possibleTypes = listOf("TravelRailPrice")
    ).selections(
      selections = __onTravelRailPrice
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelRailDiscountedPriceWithoutOriginalCost",
      possibleTypes = listOf("TravelRailDiscountedPriceWithoutOriginalCost")
    ).selections(
      selections = __onTravelRailDiscountedPriceWithoutOriginalCost
    ).build()
  )
}
