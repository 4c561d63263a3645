package integration.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Forces __typename to "TravelTripRailTicket" before the block runs, so the block can still
 * overwrite it.
 */
public inline fun BuilderScope.buildTravelTripRailTicket(block: TravelTripRailTicketBuilder.() -> Unit): TravelTripRailTicketMap {
  val builder = TravelTripRailTicketBuilder(customScalarAdapters)
  builder.__typename = "TravelTripRailTicket"
  builder.block()
  return builder.build()
}
