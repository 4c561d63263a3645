/*
 * Read-only map view of a built item's fields, where every Map call goes to the given map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
public class TravelTripRailAdditionalRulesTextItemMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
