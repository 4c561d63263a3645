/*
 * Presents a built field map as a TravelTripCancelSummaryBookingMap, forwarding all Map calls to
 * it.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TravelTripHotelCancelSummaryBookingMap(
  `__fields`: Map<String, Any?>,
) : TravelTripCancelSummaryBookingMap, Map<String, Any?> by __fields
