/*
 * Collects TravelTripAgencyTimeDetails fields into the inherited __fields map, each delegated
 * property keyed by its own name and all four nullable; build wraps that map as a
 * TravelTripAgencyTimeDetailsMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Builds a [TravelTripAgencyTimeDetailsMap]
 */
class TravelTripAgencyTimeDetailsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var endTime: String? by __fields

  var message: String? by __fields

  var phoneNumber: String? by __fields

  var startTime: String? by __fields

  /**
   * Builds a [TravelTripAgencyTimeDetailsMap]
   */
  fun build(): TravelTripAgencyTimeDetailsMap {
    return TravelTripAgencyTimeDetailsMap(__fields)
  }
}
