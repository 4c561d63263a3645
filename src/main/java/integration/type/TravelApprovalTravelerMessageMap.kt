/*
 * Read-only map wrapper whose lookups all delegate to the supplied field map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TravelApprovalTravelerMessageMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
