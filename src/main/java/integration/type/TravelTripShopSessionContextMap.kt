package integration.type

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Map for TravelTripShopSessionContext
 */
@StabilityInferred(parameters = 0)
class TravelTripShopSessionContextMap(
    __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
