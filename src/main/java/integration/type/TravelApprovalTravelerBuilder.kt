/*
 * Collects TravelApprovalTraveler fields into the inherited __fields map and wraps them as a
 * TravelApprovalTravelerMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
class TravelApprovalTravelerBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reads and writes the "displayName" entry of __fields directly.
   */
  public var displayName: String? by __fields

  public fun build(): TravelApprovalTravelerMap {
    return TravelApprovalTravelerMap(__fields)
  }
}
