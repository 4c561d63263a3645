/*
 * Builds an unused-ticket map inside a BuilderScope: it reuses the scope's scalar adapters, sets
 * __typename, then runs the caller's block.
 */
@file:JvmName("TravelAirUnusedTicketKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelAirUnusedTicket(block: TravelAirUnusedTicketBuilder.() -> Unit):
    TravelAirUnusedTicketMap {
  val builder = TravelAirUnusedTicketBuilder(this.customScalarAdapters)
  // Set before the block runs, so the block can still overwrite it.
  builder.__typename = "TravelAirUnusedTicket"
  builder.block()
  return builder.build()
}
