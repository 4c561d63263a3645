package integration.type

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Map for TravelTripSendItineraryEmailResult
 */
@StabilityInferred(parameters = 0)
class TravelTripSendItineraryEmailResultMap(
    __fields: Map<String, Any?>
) : Map<String, Any?> by __fields
