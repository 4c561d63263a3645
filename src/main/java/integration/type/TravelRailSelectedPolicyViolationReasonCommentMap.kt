/*
 * Exposes a given field map as a Map by delegating every lookup to it.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TravelRailSelectedPolicyViolationReasonCommentMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
