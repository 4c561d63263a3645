/*
 * Accumulates carrier fields in one map that build() wraps as a TravelRailCarrierMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelRailCarrierBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Reading before assignment throws, since the map delegate finds no key.
   */
  var code: String by __fields

  var displayName: String? by __fields

  var logo: TravelRailCarrierLogoMap? by __fields

  fun build(): TravelRailCarrierMap = TravelRailCarrierMap(__fields)
}
