/*
 * Map view of a built car cancel summary booking that also counts as a
 * TravelTripCancelSummaryBookingMap; all lookups go to __fields.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TravelTripCarCancelSummaryBookingMap(
  __fields: Map<String, Any?>,
) : TravelTripCancelSummaryBookingMap,
  Map<String, Any?> by __fields {
  companion object {
    @Suppress("ConstPropertyName")
    const val stable: Int = 8
  }
}
