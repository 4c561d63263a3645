/*
 * Fills airline code and name into ObjectBuilder's field map, then wraps that same map as
 * TravelAirUnusedTicketMap.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelAirUnusedTicketBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  /**
   * Delegation stores each property under its own name, so an unset property is simply absent from
   * the built map.
   */
  var airlineCode: String by __fields

  var airlineName: String by __fields

  fun build(): TravelAirUnusedTicketMap = TravelAirUnusedTicketMap(__fields)
}
