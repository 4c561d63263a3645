/*
 * Exposes a field map as a Map, delegating every lookup to it.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TravelTripRailCarrierLogoMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
