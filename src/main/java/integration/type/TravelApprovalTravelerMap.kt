package integration.type

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Traveler to be notified about travel approval status
 */
@StabilityInferred(parameters = 0)
class TravelApprovalTravelerMap(
  `__fields`: Map<String, Any?>
) : TravelUserPersonalNameMap, Map<String, Any?> by `__fields`
