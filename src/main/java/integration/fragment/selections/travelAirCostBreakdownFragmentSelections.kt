/*
 * Builds the Apollo selection tree for a cost breakdown fragment. The public root lists seven
 * fields, and each object-typed field points to a private list of sub-selections declared above
 * it. Every TravelPrice sub-list selects __typename plus an inline TravelPrice fragment carrying
 * travelPriceSelections.__root, so the price shape is defined once and reused at every depth. The
 * private lists must stay above __root because object properties initialize in declaration order.
 */
package integration.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLString
import integration.type.TravelAirCostBreakdownLineItem
import integration.type.TravelAirOffTicketFee
import integration.type.TravelAirOffTicketFeeType
import integration.type.TravelPrice

public object travelAirCostBreakdownFragmentSelections {
  /**
   * __typename is selected next to the fragment so the runtime can match the concrete type against
   * possibleTypes before applying the TravelPrice selections. Here the only possible type is
   * TravelPrice itself.
   */
  private val __totalPrice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelPrice",
      possibleTypes = listOf("TravelPrice")
    ).selections(travelPriceSelections.__root).build()
  )

  /**
   * Same shape as __totalPrice. Each parent field keeps its own list object, so changing one of
   * them leaves the others as they are.
   */
  private val __basePrice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelPrice",
      possibleTypes = listOf("TravelPrice")
    ).selections(travelPriceSelections.__root).build()
  )

  /**
   * Used under seatsPrice, which is the only price field in the root not wrapped in notNull(), so
   * a response may carry null in place of this whole sub-tree.
   */
  private val __seatsPrice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelPrice",
      possibleTypes = listOf("TravelPrice")
    ).selections(travelPriceSelections.__root).build()
  )

  /**
   * Same shape as __totalPrice, applied under the required taxPrice field.
   */
  private val __taxPrice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelPrice",
      possibleTypes = listOf("TravelPrice")
    ).selections(travelPriceSelections.__root).build()
  )

  /**
   * Used for the price inside bagsLineItem; it mirrors the top-level price lists but belongs to a
   * nested level.
   */
  private val __price: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelPrice",
      possibleTypes = listOf("TravelPrice")
    ).selections(travelPriceSelections.__root).build()
  )

  /**
   * bagsLineItem selects only price, while lineItems also selects displayText, so the two share
   * the TravelAirCostBreakdownLineItem type but not the same field set.
   */
  private val __bagsLineItem: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "price",
      type = TravelPrice.type.notNull()
    ).selections(__price).build()
  )

  /**
   * Same TravelPrice shape as the others, numbered separately because it nests under the price
   * field of lineItems.
   */
  private val __price1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelPrice",
      possibleTypes = listOf("TravelPrice")
    ).selections(travelPriceSelections.__root).build()
  )

  /**
   * Applied to each element of lineItems, so every line item must supply a non-null displayText
   * and a non-null price.
   */
  private val __lineItems: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "displayText",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = TravelPrice.type.notNull()
    ).selections(__price1).build()
  )

  /**
   * Serves the price nested in offTicketFee, the third nested price after those in bagsLineItem
   * and lineItems.
   */
  private val __price2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelPrice",
      possibleTypes = listOf("TravelPrice")
    ).selections(travelPriceSelections.__root).build()
  )

  /**
   * type and price are both notNull, but offTicketFee itself is nullable in the root. So either
   * the whole object is null or both of its fields are present.
   */
  private val __offTicketFee: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = TravelAirOffTicketFeeType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = TravelPrice.type.notNull()
    ).selections(__price2).build()
  )

  /**
   * Type wrappers read inside out: for lineItems,
   * TravelAirCostBreakdownLineItem.type.notNull().list().notNull() means a non-null list of
   * non-null items. Neither the list nor any element may be null, though the list may be empty.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalPrice",
      type = TravelPrice.type.notNull()
    ).selections(__totalPrice).build(),
    CompiledField.Builder(
      name = "basePrice",
      type = TravelPrice.type.notNull()
    ).selections(__basePrice).build(),
    CompiledField.Builder(
      name = "seatsPrice",
      type = TravelPrice.type
    ).selections(__seatsPrice).build(),
    CompiledField.Builder(
      name = "taxPrice",
      type = TravelPrice.type.notNull()
    ).selections(__taxPrice).build(),
    CompiledField.Builder(
      name = "bagsLineItem",
      type = TravelAirCostBreakdownLineItem.type
    ).selections(__bagsLineItem).build(),
    CompiledField.Builder(
      name = "lineItems",
      type = TravelAirCostBreakdownLineItem.type.notNull().list().notNull()
    ).selections(__lineItems).build(),
    CompiledField.Builder(
      name = "offTicketFee",
      type = TravelAirOffTicketFee.type
    ).selections(__offTicketFee).build()
  )
}
