/*
 * Holds a GraphQL fragment result for a rail penalty: its __typename plus an amount-in-currency
 * branch or a percentage branch, each nullable.
 */
package integration.fragment

import com.apollographql.apollo3.api.Fragment

data class TravelRailPenaltyFragment(
  val __typename: String,
  val onTravelRailCurrencyPenalty: TravelRailPenaltyFragment.OnTravelRailCurrencyPenalty?,
  val onTravelRailPercentagePenalty: TravelRailPenaltyFragment.OnTravelRailPercentagePenalty?
) : Fragment.Data {
  data class OnTravelRailCurrencyPenalty(
    val currencyCode: String,
    val value: Int
  )

  data class OnTravelRailPercentagePenalty(
    val value: Int
  )
}
