/*
 * Mutable builder for the response, where each banner property reads and writes its own entry in
 * the inherited field map, and build wraps that map in a read-only response map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
class TravelApprovalTravelerMessageResponseBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Map delegation keys the value by the property name, and assigning null stores a null entry.
   */
  var tripOverviewPageBanner: TravelApprovalTravelerMessageMap? by __fields

  var tripConfirmationPageBanner: TravelApprovalTravelerMessageMap? by __fields

  fun build(): TravelApprovalTravelerMessageResponseMap =
      TravelApprovalTravelerMessageResponseMap(__fields)
}
