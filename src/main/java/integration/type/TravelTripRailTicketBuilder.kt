/*
 * Holds a rail ticket's id, ticket number and optional list of delivery maps as entries of the
 * inherited __fields map, then wraps that map on build.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

@StabilityInferred(parameters = 0)
public class TravelTripRailTicketBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  public var id: String by __fields

  public var ticketNumber: String by __fields

  public var ticketDeliveries: List<TravelTripRailTicketDeliveryMap>? by __fields

  public fun build(): TravelTripRailTicketMap = TravelTripRailTicketMap(__fields)
}
