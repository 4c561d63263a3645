/*
 * Collects fields through Apollo's ObjectBuilder with the given scalar adapters, then wraps them
 * in OtherTravelTripHistoryBookingUpdateActionDetailsMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherTravelTripHistoryBookingUpdateActionDetailsBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Passes the builder's inherited __fields straight to the map wrapper.
   */
  fun build(): OtherTravelTripHistoryBookingUpdateActionDetailsMap =
      OtherTravelTripHistoryBookingUpdateActionDetailsMap(__fields)
}
