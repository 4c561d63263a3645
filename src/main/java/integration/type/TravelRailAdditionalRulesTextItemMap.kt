/*
 * Read-only Map view of a rules-text item's fields, delegating to the given map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TravelRailAdditionalRulesTextItemMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
