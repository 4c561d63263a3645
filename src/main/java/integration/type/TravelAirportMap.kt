/*
 * Read-only map view of the fields collected by TravelAirportBuilder.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters=0)
class TravelAirportMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
