/*
 * Builds an OtherTravelRailBookingStatusResultMap from field values gathered through the inherited
 * Apollo ObjectBuilder.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * A convenience builder to create a [OtherTravelRailBookingStatusResultMap].
 */
class OtherTravelRailBookingStatusResultBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Call after setting fields; the returned map answers every Map lookup by delegating to the
   * builder's __fields.
   */
  fun build(): OtherTravelRailBookingStatusResultMap = OtherTravelRailBookingStatusResultMap(__fields)
}
