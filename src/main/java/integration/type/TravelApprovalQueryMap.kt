/*
 * Wraps built field values as a map, delegating all Map calls to them.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TravelApprovalQueryMap(
  `__fields`: Map<String, Any?>
) : Map<String, Any?> by `__fields`
