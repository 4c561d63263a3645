/*
 * Lists the fields of a rail cancellation rule: a nullable flag, a nullable expiration date and a
 * nullable penalty whose fields come from the shared rail penalty selection.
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

object TravelRailCancellationRuleFragmentSelections {
  /**
   * The penalty can be one of several types. __typename lets the response be matched against the
   * fragment, which applies to both listed penalty types. The fragment's fields are
   * TravelRailPenaltyFragmentSelections.__root, so changes there also change this selection.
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

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cancellable",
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
