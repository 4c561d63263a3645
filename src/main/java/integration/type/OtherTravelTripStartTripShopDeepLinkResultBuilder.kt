/*
 * Declares no typed fields of its own; build wraps the inherited __fields map in a result object.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class OtherTravelTripStartTripShopDeepLinkResultBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Each call makes a new wrapper around the same __fields map, so any later change to the builder
   * can appear in results already built.
   */
  public fun build(): OtherTravelTripStartTripShopDeepLinkResultMap =
      OtherTravelTripStartTripShopDeepLinkResultMap(__fields)
}
