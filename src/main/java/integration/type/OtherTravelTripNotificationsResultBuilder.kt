/*
 * Gathers fields through ObjectBuilder with the given scalar adapters for an
 * OtherTravelTripNotificationsResultMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherTravelTripNotificationsResultBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Wraps the fields set so far, so set them before calling this.
   */
  fun build(): OtherTravelTripNotificationsResultMap = OtherTravelTripNotificationsResultMap(__fields)
}
