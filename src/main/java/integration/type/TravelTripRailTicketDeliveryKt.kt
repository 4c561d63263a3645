/*
 * Builds a TravelTripRailTicketDeliveryMap: makes a builder from the scope's adapters, sets its
 * typename first, applies the caller's block, then returns the built map.
 */
@file:JvmName("TravelTripRailTicketDeliveryKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildTravelTripRailTicketDelivery(block: TravelTripRailTicketDeliveryBuilder.() -> Unit): TravelTripRailTicketDeliveryMap {
  val builder = TravelTripRailTicketDeliveryBuilder(customScalarAdapters)
  builder.__typename = "TravelTripRailTicketDelivery"
  builder.block()
  return builder.build()
}
