/*
 * Collects seat map fields in the builder's shared field storage, and build wraps that storage
 * into a TravelAirSeatMapMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * SeatMap information
 *
 * @param segments List of Seat Map Segments
 */
class TravelAirSeatMapBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var segments: List<TravelAirSeatMapSegmentMap> by __fields

  var isPaidSeatSelectionEnabled: Boolean by __fields

  fun build(): TravelAirSeatMapMap = TravelAirSeatMapMap(__fields)
}
