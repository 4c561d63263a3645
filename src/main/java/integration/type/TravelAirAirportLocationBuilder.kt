package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * An airport location
 */
class TravelAirAirportLocationBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder(customScalarAdapters) {

  
  /**
   * Wraps the builder's current field map; fields never assigned are simply absent from the
   * result.
   */
  fun build(): TravelAirAirportLocationMap  = TravelAirAirportLocationMap(__fields)
  
  /**
   * The airport location's address
   */
  var address: String by __fields
  
  
  /**
   * The airport location's ID
   */
  var id: String by __fields
  
  
  /**
   * The airport location's name
   */
  var name: String by __fields
  
}
