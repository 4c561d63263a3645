/*
 * Gathers place fields and child location maps into the builder's field map, then wraps that map
 * as a TravelAirPlaceLocationMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelAirPlaceLocationBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {  
  /**
   * Reading a property that was never set fails, because its map key is absent.
   */
  var id: String by __fields
  
  var name: String by __fields
  
  var address: String by __fields
  
  var children: List<TravelAirChildLocationMap> by __fields
  
  /**
  * Builds the map to be used for "TravelAirPlaceLocation".
  */
  fun build(): TravelAirPlaceLocationMap = TravelAirPlaceLocationMap(__fields)
}
