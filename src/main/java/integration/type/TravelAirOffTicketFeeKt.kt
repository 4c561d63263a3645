/*
 * DSL entry point on a builder scope that creates a TravelAirOffTicketFeeBuilder, tags its type
 * name, runs the block and returns the built map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildTravelAirOffTicketFee(block: TravelAirOffTicketFeeBuilder.() -> Unit):
    TravelAirOffTicketFeeMap {
  val builder = TravelAirOffTicketFeeBuilder(customScalarAdapters)
  builder.__typename = "TravelAirOffTicketFee"
  builder.block()
  // build runs only after the block, so the result holds every field the block set.
  return builder.build()
}
