/*
 * Exposes built rail cost fields as a read-only map by delegation.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TravelRailCostMap(
    __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
