/*
 * Holds the data of a rail fare-rules GraphQL fragment as an Apollo Fragment.Data value.
 * Cancellation and exchange rules appear both as one optional active rule and as an optional list.
 * Each such rule pairs a __typename with a shared rule fragment.
 */
package integration.fragment

import com.apollographql.apollo3.api.Fragment
import integration.type.TravelRailSeatingType

/**
 * @param permittedDestinationStationNames List of names of stations where the user can alight.
 * @param permittedOriginStationNames List of names of stations from where the user can board.
 */
data class TravelRailFareRuleFragment(
  val id: String,
  val activeCancellationRule: ActiveCancellationRule?,
  val activeExchangeRule: ActiveExchangeRule?,
  val cancellationRules: List<CancellationRule>?,
  val exchangeRules: List<ExchangeRule>?,
  @Deprecated(message = "Use Query.Travel.Rail.fareRules().")
  val additionalRulesText: AdditionalRulesText?,
  val seatingRule: TravelRailSeatingType,
  val genericRules: GenericRules?,
  val permittedDestinationStationNames: List<String>,
  val permittedOriginStationNames: List<String>
) : Fragment.Data {
  /**
   * Individual paragraphs are nullable, so a non-null list can still contain null entries.
   */
  data class AdditionalRulesText(
    val paragraphs: List<String?>,
    val url: String?
  )

  /**
   * Same shape as CancellationRule. This one backs the single active rule, not the list.
   */
  data class ActiveCancellationRule(
    val __typename: String,
    val travelRailCancellationRuleFragment: TravelRailCancellationRuleFragment
  )

  /**
   * Same shape as ExchangeRule. It holds only the currently active exchange rule.
   */
  data class ActiveExchangeRule(
    val __typename: String,
    val travelRailExchangeRuleFragment: TravelRailExchangeRuleFragment
  )

  data class CancellationRule(
    val __typename: String,
    val travelRailCancellationRuleFragment: TravelRailCancellationRuleFragment
  )

  data class ExchangeRule(
    val __typename: String,
    val travelRailExchangeRuleFragment: TravelRailExchangeRuleFragment
  )

  /**
   * Same shape as AdditionalRulesText, but this field carries no deprecation.
   */
  data class GenericRules(
    val paragraphs: List<String?>,
    val url: String?
  )
}
