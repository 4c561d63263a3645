/*
 * Holds a parsed exchange rule: a nullable flag, an expiration string and a penalty, where the
 * penalty pairs its type name with a nested penalty fragment.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Fragment

@StabilityInferred(parameters = 1)
data class TravelRailExchangeRuleFragment(
  val exchangeable: Boolean?,
  val expiration: String?,
  val penalty: Penalty?,
) : Fragment.Data {
  @StabilityInferred(parameters = 1)
  data class Penalty(
    val __typename: String,
    val travelRailPenaltyFragment: TravelRailPenaltyFragment,
  )
}
