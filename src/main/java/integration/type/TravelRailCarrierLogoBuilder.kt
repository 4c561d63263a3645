/*
 * Collects a carrier logo's url into the field map inherited from ObjectBuilder, then wraps that
 * map as a TravelRailCarrierLogoMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class TravelRailCarrierLogoBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var url: String by __fields

  public fun build(): TravelRailCarrierLogoMap = TravelRailCarrierLogoMap(__fields)
}
