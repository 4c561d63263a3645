/*
 * Gathers fields through ObjectBuilder, and build then wraps them in OtherTravelTripHoldResultMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherTravelTripHoldResultBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Passes the inherited __fields straight into the result map.
   */
  fun build(): OtherTravelTripHoldResultMap = OtherTravelTripHoldResultMap(__fields)
}
