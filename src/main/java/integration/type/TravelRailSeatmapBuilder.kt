/*
 * Collects seatmap fields in the inherited __fields map through delegated properties, and build
 * wraps that map as a TravelRailSeatmapMap; reading carriages before setting it throws.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelRailSeatmapBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  /**
   * The seat maps for individual carriages
   */
  var carriages: List<TravelRailSeatmapCarriageMap> by __fields

  fun build(): TravelRailSeatmapMap = TravelRailSeatmapMap(
    __fields = __fields
  )
}
