/*
 * Exposes a field map as both a plain map and a TravelTripCancelSummaryBookingMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TravelTripRailCancelSummaryBookingMap(
  __fields: Map<String, Any?>
) : TravelTripCancelSummaryBookingMap,Map<String, Any?> by __fields
