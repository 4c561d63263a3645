/*
 * Stores a tripId as a field-map entry and wraps the map as a TravelTripApprovalResultMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class TravelTripApprovalResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * If tripId was never set, it has no entry.
   */
  public fun build(): TravelTripApprovalResultMap = TravelTripApprovalResultMap(__fields =
      __fields)

  /**
   *  tripId
   */
  public var tripId: String by __fields
}
