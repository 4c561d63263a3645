/*
 * Stores count and amenity in the inherited __fields map under their property names, and build
 * wraps that map in a TravelHotelBeddingMap.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
class TravelHotelBeddingBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
  /**
   * An unset property has no key in the map, so reading it before assignment throws.
   */
  var count: Int by __fields

  var amenity: TravelHotelAmenityMap by __fields

  fun build(): TravelHotelBeddingMap = TravelHotelBeddingMap(__fields)
}
