/*
 * Stores detailsItems in the inherited __fields map, and build passes that same map to
 * TravelHotelDetailsCategoryGroupMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelHotelDetailsCategoryGroupBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  var detailsItems: List<TravelHotelDetailsItemMap> by __fields
  fun build(): TravelHotelDetailsCategoryGroupMap = TravelHotelDetailsCategoryGroupMap(__fields)
}
