/*
 * Wraps a field map as a TravelAirJourneyItemMap, forwarding every Map call to it.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class OtherTravelAirJourneyItemMap(__fields: Map<String, Any?>) : TravelAirJourneyItemMap, Map<String, Any?> by __fields
