/*
 * Writes booking confirmation fields into ObjectBuilder's __fields map and wraps that map on
 * build.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
class TravelRailBookingConfirmationBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Map delegation keeps this under the key tripId.
   */
  var tripId: String by __fields

  fun build(): TravelRailBookingConfirmationMap = TravelRailBookingConfirmationMap(__fields)
}
