/*
 * Selects the required totalCost of a rail item as a currency code and its amounts. __root wraps
 * the single nested __totalCost list.
 */
package integration.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLFloat
import integration.type.GraphQLString
import integration.type.TravelRailCost

object totalCostSelections {
  /**
   * Currency, base, surcharge and total are required, and taxAmount is the only nullable amount.
   * The selection only reads these values; no total is computed from the parts here.
   */
  private val __totalCost: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "currencyCode",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "baseAmount",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "surchargeAmount",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "taxAmount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "totalAmount",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * totalCost is non-null, so a response without it does not match this selection.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalCost",
      type = TravelRailCost.type.notNull()
    ).selections(
      selections = __totalCost
    ).build()
  )
}
