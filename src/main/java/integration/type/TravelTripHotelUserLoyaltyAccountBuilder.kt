/*
 * Collects loyalty account fields into the inherited __fields map, where each delegated property
 * reads and writes the entry keyed by its own name. build then wraps that map as a read-only
 * TravelTripHotelUserLoyaltyAccountMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelTripHotelUserLoyaltyAccountBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters = customScalarAdapters) {
  public var partialLoyaltyNumber: String by __fields
  
  public var programName: String? by __fields
    
  public var vendorName: String? by __fields
  
  public fun build(): TravelTripHotelUserLoyaltyAccountMap = TravelTripHotelUserLoyaltyAccountMap(__fields = __fields)  
}
