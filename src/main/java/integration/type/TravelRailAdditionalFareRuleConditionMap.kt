/*
 * Wraps a field map as read-only by delegating every Map member to it.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TravelRailAdditionalFareRuleConditionMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
