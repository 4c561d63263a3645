/*
 * Read-only map of built price fields, usable wherever a TravelRailTotalPriceMap is expected.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TravelRailDiscountedPriceWithoutOriginalCostMap(
    __fields: Map<String, Any?>,
) : TravelRailTotalPriceMap,
    Map<String, Any?> by __fields
