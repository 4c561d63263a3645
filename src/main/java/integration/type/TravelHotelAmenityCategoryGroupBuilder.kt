/*
 * Collects a category and its list of built amenity maps into the builder's field map; the
 * constructor is internal, so outside the module a group is built through
 * buildTravelHotelAmenityCategoryGroup.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Information of hotel amenity category group
 */
public class TravelHotelAmenityCategoryGroupBuilder internal constructor(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  public var category: TravelHotelAmenityCategoryMap by __fields

  public var amenities: List<TravelHotelAmenityMap> by __fields

  public fun build(): TravelHotelAmenityCategoryGroupMap =
      TravelHotelAmenityCategoryGroupMap(__fields)
}
