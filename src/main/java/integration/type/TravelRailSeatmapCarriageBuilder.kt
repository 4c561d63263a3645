/*
 * Holds a carriage's number and deck maps in the inherited __fields map; build wraps that map, and
 * reading an unset property throws.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelRailSeatmapCarriageBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {
  var carriageNumber: String by __fields

  var decks: List<TravelRailSeatmapDeckMap> by __fields

  fun build(): TravelRailSeatmapCarriageMap = TravelRailSeatmapCarriageMap(
    __fields = __fields
  )
}
