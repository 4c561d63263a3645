/*
 * Read-only typed wrapper around a field map; every Map call is passed to __fields.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class TravelTripCarBookingMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields {
  companion object {
    @Suppress("ConstPropertyName")
    const val stable: Int = 8
  }
}
