/*
 * Lists the fields of a rail exchange rule. It has the same shape as the cancellation rule, except
 * that the flag is exchangeable.
 */
package integration.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLBoolean
import integration.type.GraphQLString
import integration.type.TravelDate
import integration.type.TravelRailPenalty

object TravelRailExchangeRuleFragmentSelections {
  /**
   * Same penalty selection as the cancellation rule, built from
   * TravelRailPenaltyFragmentSelections.__root. __typename is needed to match the fragment against
   * the two listed concrete penalty types.
   */
  private val __penalty: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelRailPenalty",
      possibleTypes = listOf("TravelRailCurrencyPenalty", "TravelRailPercentagePenalty")
    ).selections(integration.fragment.selections.TravelRailPenaltyFragmentSelections.__root).build()
  )

  /**
   * All three fields are nullable, so an exchange rule may arrive with any of them absent.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "exchangeable",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "expiration",
      type = TravelDate.type
    ).build(),
    CompiledField.Builder(
      name = "penalty",
      type = TravelRailPenalty.type
    ).selections(__penalty).build()
  )
}
