/*
 * Collects fare fields in the builder's __fields map, keyed by property name; build wraps that map
 * as a TravelTripRailFareMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

public class TravelTripRailFareBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  public var id: String by __fields

  public var displayName: String by __fields

  /**
   * Only nullable field here; null may be assigned for a fare with no rule.
   */
  public var fareRule: TravelTripRailFareRuleMap? by __fields

  public var isSeatReservationOnly: Boolean by __fields

  public var classesOfService: List<TravelTripRailClassOfServiceMap> by __fields

  public fun build(): TravelTripRailFareMap = TravelTripRailFareMap(__fields = __fields)
}
