package integration.type

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Detailed information about an individual flight
 */
@StabilityInferred(parameters = 0)
class TravelAirItinerarySegmentMap(
    `__fields`: Map<String, Any?>,
) : TravelAirSegmentItemMap,
    Map<String, Any?> by `__fields`
