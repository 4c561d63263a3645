/*
 * Fills a carrier's field map through delegated properties. Code is typed non-null, while
 * displayName and logo accept null, and logo holds a logo map such as the one
 * buildTravelTripRailCarrierLogo returns. Build wraps the collected map in a
 * TravelTripRailCarrierMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
class TravelTripRailCarrierBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Carrier code
   */
  var code: String by __fields

  /**
   * Carrier's displayName
   */
  var displayName: String? by __fields

  /**
   * Carrier Logo, if available
   */
  var logo: TravelTripRailCarrierLogoMap? by __fields

  fun build(): TravelTripRailCarrierMap = TravelTripRailCarrierMap(__fields)
}
