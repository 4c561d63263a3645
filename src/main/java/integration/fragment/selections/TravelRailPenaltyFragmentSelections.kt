/*
 * Selects a rail penalty whose fields depend on its concrete type: __typename is read first, and
 * its value picks which of the two inline fragments applies.
 */
package integration.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLInt
import integration.type.GraphQLString

object TravelRailPenaltyFragmentSelections {
  /**
   * When __typename is TravelRailCurrencyPenalty, this fragment matches and both currencyCode and
   * value are read.
   */
  private val __onTravelRailCurrencyPenalty: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "currencyCode",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * A percentage penalty carries only value, so a currency code is read only for the currency
   * type; in both cases value is a GraphQL Int.
   */
  private val __onTravelRailPercentagePenalty: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelRailCurrencyPenalty",
      possibleTypes = listOf("TravelRailCurrencyPenalty")
    ).selections(
      selections = __onTravelRailCurrencyPenalty
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelRailPercentagePenalty",
      possibleTypes = listOf("TravelRailPercentagePenalty")
    ).selections(
      selections = __onTravelRailPercentagePenalty
    ).build()
  )
}
