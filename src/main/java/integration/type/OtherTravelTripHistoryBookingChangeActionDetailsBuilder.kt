/*
 * Gathers booking-change action detail fields through Apollo's ObjectBuilder and packages them as
 * an OtherTravelTripHistoryBookingChangeActionDetailsMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherTravelTripHistoryBookingChangeActionDetailsBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Hands the collected __fields to the map, which serves reads from them.
   */
  fun build(): OtherTravelTripHistoryBookingChangeActionDetailsMap =
      OtherTravelTripHistoryBookingChangeActionDetailsMap(__fields)
}
