/*
 * Wraps a field map so it acts as a Map, delegating every Map call to it.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TravelRailSortOptionMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
