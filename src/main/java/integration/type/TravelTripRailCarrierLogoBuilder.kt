/*
 * Stores a logo url in the inherited field map and wraps that map as a
 * TravelTripRailCarrierLogoMap on build. Reading url before setting it throws, because the map has
 * no such key.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
class TravelTripRailCarrierLogoBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Logo Url
   */
  var url: String by __fields

  fun build(): TravelTripRailCarrierLogoMap = TravelTripRailCarrierLogoMap(__fields)
}
