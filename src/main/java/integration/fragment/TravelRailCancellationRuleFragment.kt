/*
 * Holds a rail cancellation rule from a GraphQL response; every field may be null, and penalty
 * wraps a nested fragment.
 */
package integration.fragment

import com.apollographql.apollo3.api.Fragment

public data class TravelRailCancellationRuleFragment(
  public val cancellable: Boolean?,
  public val expiration: String?,
  public val penalty: Penalty?,
) : Fragment.Data {
  public data class Penalty(
    public val __typename: String,
    public val travelRailPenaltyFragment: TravelRailPenaltyFragment,
  )
}
