/*
 * Fills a fare code's id and class-of-service entries in the shared field map, then wraps that map
 * as a TravelRailFareCodeMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class TravelRailFareCodeBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  public var id: String by __fields

  public var classOfService: TravelRailClassOfServiceMap by __fields

  public fun build(): TravelRailFareCodeMap = TravelRailFareCodeMap(__fields)
}
