/*
 * Lets a field map serve as a TravelRailStopsResultMap by forwarding every Map member to it.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class OtherTravelRailStopsResultMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields, TravelRailStopsResultMap
