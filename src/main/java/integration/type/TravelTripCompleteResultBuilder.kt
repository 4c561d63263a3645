/*
 * Collects a tripId into the inherited __fields map, then wraps that same map as a
 * TravelTripCompleteResultMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class TravelTripCompleteResultBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var tripId: String by __fields

  public fun build(): TravelTripCompleteResultMap = TravelTripCompleteResultMap(__fields)
}
