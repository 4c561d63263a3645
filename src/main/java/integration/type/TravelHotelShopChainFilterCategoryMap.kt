/*
 * Read-only map that forwards every lookup to the given fields map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TravelHotelShopChainFilterCategoryMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
