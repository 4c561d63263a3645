/*
 * Exposes a field map as a TravelTripHistoryActionMap, with every map read going to it.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TravelTripHistoryRequestRecallActionMap(
    __fields: Map<String, Any?>,
) : TravelTripHistoryActionMap, Map<String, Any?> by __fields
