/*
 * Collects amenity fields, currently only description, in the inherited __fields map; build wraps
 * that map as a TravelAirAmenityMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * Represents a single amenity
 */
class TravelAirAmenityBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {

  
  fun build(): TravelAirAmenityMap  = TravelAirAmenityMap(__fields)
  
  /**
   * The amenity description
   */
  var description: String by __fields
  
}
