/*
 * Exposes a field map as a TravelTripChangeSummaryBookingMap by delegating all Map operations to
 * it.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class OtherTravelTripChangeSummaryBookingMap(
  __fields: Map<String, Any?>,
) : TravelTripChangeSummaryBookingMap, Map<String, Any?> by __fields
