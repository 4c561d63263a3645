/*
 * Exposes the collected fields as a Map by delegation and also belongs to the sealed result-map
 * interface.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TravelRailStartDiscountCardPunchOutShopSuccessResultMap(
  __fields: Map<String, Any?>
) : TravelRailStartDiscountCardPunchOutShopResultMap, Map<String, Any?> by __fields
