/*
 * Collects person name fields into the builder's field map and wraps that map as a
 * TravelAirPersonMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelAirPersonBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {  
  /**
   * Each property reads and writes the map entry keyed by its own name.
   */
  var name: String by __fields
  
  var givenName: String? by __fields
  
  var familyName: String? by __fields
  
  /**
  * Builds the map to be used for "TravelAirPerson".
  */
  fun build(): TravelAirPersonMap = TravelAirPersonMap(__fields)
}
