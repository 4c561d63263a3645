/*
 * Builds an OtherTravelRailFareItemMap from field values gathered through the inherited Apollo
 * ObjectBuilder.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * A convenience builder to create a [OtherTravelRailFareItemMap].
 */
class OtherTravelRailFareItemBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  /**
   * Call after setting fields; the result wraps the builder's __fields map.
   */
  fun build(): OtherTravelRailFareItemMap = OtherTravelRailFareItemMap(__fields)
}
