/*
 * Collects amenity fields into the builder's field map, each property under its own name as key,
 * then wraps that map as a TravelHotelAmenityMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Information about hotel amenities
 */
public class TravelHotelAmenityBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  public var category: TravelHotelAmenityCategoryMap by __fields

  public var description: String by __fields

  public var isMostPopular: Boolean by __fields

  public var ota: TravelHotelAmenityOtaMap? by __fields

  /**
   * Properties never assigned have no entry in the result.
   */
  public fun build(): TravelHotelAmenityMap = TravelHotelAmenityMap(__fields)
}
