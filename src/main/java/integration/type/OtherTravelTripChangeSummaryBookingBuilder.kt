/*
 * Collects fields through the inherited ObjectBuilder, then turns them into a map-backed summary
 * booking object.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 1)
class OtherTravelTripChangeSummaryBookingBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Wraps the fields set so far in a summary booking map.
   */
  fun build(): OtherTravelTripChangeSummaryBookingMap = OtherTravelTripChangeSummaryBookingMap(__fields)
}
