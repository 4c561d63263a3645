/*
 * Read-only map of penalty fields, usable wherever a TravelRailPenaltyMap is expected.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TravelRailCurrencyPenaltyMap(
    __fields: Map<String, Any?>
) : TravelRailPenaltyMap, Map<String, Any?> by __fields
