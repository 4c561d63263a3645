/*
 * Collects an in-progress status into the inherited field map and wraps it as an in-progress
 * result map.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelRailBookingStatusInProgressResultBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Stored under the key retryAfter; reading it before it is assigned throws.
   */
  var retryAfter: Int by __fields

  fun build(): TravelRailBookingStatusInProgressResultMap = TravelRailBookingStatusInProgressResultMap(__fields)
}
