/*
 * Stores carriage, seat and journey segment values in the builder's field map, and build wraps
 * that map as the result.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelRailSeatSelectionBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading before assignment throws, since map delegation needs the key.
   */
  var carriageNumber: String by __fields

  var seatNumber: String by __fields

  var journeySegmentId: String by __fields

  fun build() = TravelRailSeatSelectionMap(__fields)
}
