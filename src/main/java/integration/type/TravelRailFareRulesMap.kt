/*
 * Read-only map view that delegates every Map call to the given fields.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TravelRailFareRulesMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
