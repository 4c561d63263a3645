/*
 * Builds a hotel search proposal inside a BuilderScope. It creates the builder with the scope's
 * adapters, sets the typename, runs the caller's block, then builds.
 */
@file:JvmName("TravelTripHotelSearchProposalKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelTripHotelSearchProposal(block: TravelTripHotelSearchProposalBuilder.() -> Unit):
    TravelTripHotelSearchProposalMap {
  val builder = TravelTripHotelSearchProposalBuilder(customScalarAdapters)
  // This is set before the block runs, so the block can still override it.
  builder.__typename = "TravelTripHotelSearchProposal"

  builder.block()
  return builder.build()
}
