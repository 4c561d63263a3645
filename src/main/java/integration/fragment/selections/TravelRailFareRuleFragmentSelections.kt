/*
 * Lists the fields read for a rail fare rules object: its id, the active cancellation and exchange
 * rules, the full list of each, free-text rule blocks, the seating rule and the permitted station
 * names. Cancellation and exchange items are not spelled out here. Each is reached through
 * __typename plus a single-type fragment that delegates to
 * TravelRailCancellationRuleFragmentSelections or TravelRailExchangeRuleFragmentSelections, so the
 * one active rule and the list entries share a field set. TravelRailFareOptionFragmentSelections
 * pulls in __root through its fareRules fragment.
 */
package integration.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLID
import integration.type.GraphQLString
import integration.type.TravelRailAdditionalRulesTextItem
import integration.type.TravelRailCancellationRuleItem
import integration.type.TravelRailExchangeRuleItem
import integration.type.TravelRailSeatingType

object TravelRailFareRuleFragmentSelections {
  /**
   * This list matches __cancellationRules exactly, so the active item and the list entries resolve
   * to the same cancellation fields. Changing one list without the other would make them carry
   * different fields.
   */
  private val __activeCancellationRule: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelRailCancellationRuleItem",
      possibleTypes = listOf("TravelRailCancellationRuleItem")
    ).selections(
      selections = TravelRailCancellationRuleFragmentSelections.__root
    ).build()
  )

  /**
   * This is the exchange counterpart of the list above, and it matches __exchangeRules exactly.
   */
  private val __activeExchangeRule: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelRailExchangeRuleItem",
      possibleTypes = listOf("TravelRailExchangeRuleItem")
    ).selections(
      selections = TravelRailExchangeRuleFragmentSelections.__root
    ).build()
  )

  private val __cancellationRules: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelRailCancellationRuleItem",
      possibleTypes = listOf("TravelRailCancellationRuleItem")
    ).selections(
      selections = TravelRailCancellationRuleFragmentSelections.__root
    ).build()
  )

  private val __exchangeRules: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelRailExchangeRuleItem",
      possibleTypes = listOf("TravelRailExchangeRuleItem")
    ).selections(
      selections = TravelRailExchangeRuleFragmentSelections.__root
    ).build()
  )

  /**
   * paragraphs is list().notNull(), that is [String]!, so the list must be present but any entry
   * may be null; url is optional.
   */
  private val __additionalRulesText: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "paragraphs",
      type = GraphQLString.type.list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  /**
   * This has the same shape as __additionalRulesText, because genericRules uses the same
   * TravelRailAdditionalRulesTextItem type.
   */
  private val __genericRules: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "paragraphs",
      type = GraphQLString.type.list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Besides id, only seatingRule and the two station name lists are required. cancellationRules
   * and exchangeRules are notNull().list(), that is [Item!], so the list itself may be null but
   * never holds null entries. The station lists are notNull().list().notNull() and must always be
   * present.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "activeCancellationRule",
      type = TravelRailCancellationRuleItem.type
    ).selections(
      selections = __activeCancellationRule
    ).build(),
    CompiledField.Builder(
      name = "activeExchangeRule",
      type = TravelRailExchangeRuleItem.type
    ).selections(
      selections = __activeExchangeRule
    ).build(),
    CompiledField.Builder(
      name = "cancellationRules",
      type = TravelRailCancellationRuleItem.type.notNull().list()
    ).selections(
      selections = __cancellationRules
    ).build(),
    CompiledField.Builder(
      name = "exchangeRules",
      type = TravelRailExchangeRuleItem.type.notNull().list()
    ).selections(
      selections = __exchangeRules
    ).build(),
    CompiledField.Builder(
      name = "additionalRulesText",
      type = TravelRailAdditionalRulesTextItem.type
    ).selections(
      selections = __additionalRulesText
    ).build(),
    CompiledField.Builder(
      name = "seatingRule",
      type = TravelRailSeatingType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "genericRules",
      type = TravelRailAdditionalRulesTextItem.type
    ).selections(
      selections = __genericRules
    ).build(),
    CompiledField.Builder(
      name = "permittedDestinationStationNames",
      type = GraphQLString.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "permittedOriginStationNames",
      type = GraphQLString.type.notNull().list().notNull()
    ).build()
  )
}
