/*
 * Presents a field map as a TravelTripCancelSummaryBookingMap by forwarding every Map operation to
 * that map.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TravelTripAirCancelSummaryBookingMap(
  __fields: Map<String, Any?>,
) : TravelTripCancelSummaryBookingMap, Map<String, Any?> by
    __fields
