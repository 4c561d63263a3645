/*
 * Gathers fields through Apollo's ObjectBuilder and turns them into an
 * OtherTravelTripHistoryBookingActionMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherTravelTripHistoryBookingActionBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Fields set before this call are the ones the returned map reads from.
   */
  fun build(): OtherTravelTripHistoryBookingActionMap = OtherTravelTripHistoryBookingActionMap(__fields)
}
