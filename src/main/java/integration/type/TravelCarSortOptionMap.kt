/*
 * Makes a string-keyed map whose map operations are all delegated to the given map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TravelCarSortOptionMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
