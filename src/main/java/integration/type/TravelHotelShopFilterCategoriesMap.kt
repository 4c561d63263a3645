/*
 * Exposes a field map through Map, forwarding every call to it.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TravelHotelShopFilterCategoriesMap(
  __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
