/*
 * Builds a map-backed matrix response. The messages property reads and writes the inherited
 * __fields map, and build hands that same map to TravelAirShopSelectionSetMatrixResponseMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
class TravelAirShopSelectionSetMatrixResponseBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  var messages: List<TravelMessageMap> by __fields

  /**
   * Wraps the current __fields, so assign messages before calling this.
   */
  fun build(): TravelAirShopSelectionSetMatrixResponseMap =
      TravelAirShopSelectionSetMatrixResponseMap(__fields)
}
