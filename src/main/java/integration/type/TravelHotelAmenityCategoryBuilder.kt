/*
 * Stores code and label in the builder's field map under their property names, then wraps that map
 * as a category map.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Information about hotel amenity category
 */
public class TravelHotelAmenityCategoryBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  public var code: String by __fields

  public var label: String by __fields

  public fun build(): TravelHotelAmenityCategoryMap = TravelHotelAmenityCategoryMap(__fields)
}
