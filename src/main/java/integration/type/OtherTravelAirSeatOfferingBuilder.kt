/*
 * Gathers fields through Apollo's ObjectBuilder and wraps them as an
 * OtherTravelAirSeatOfferingMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherTravelAirSeatOfferingBuilder(
  customScalarAdapters: CustomScalarAdapters,
): ObjectBuilder(customScalarAdapters) {
  /**
   * Wraps whatever __fields holds at call time, so set fields before building.
   */
  fun build(): OtherTravelAirSeatOfferingMap = OtherTravelAirSeatOfferingMap(__fields)
}
