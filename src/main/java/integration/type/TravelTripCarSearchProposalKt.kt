/*
 * Creates a search proposal builder, sets __typename to TravelTripCarSearchProposal before the
 * caller's block runs, and returns the built field map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTravelTripCarSearchProposal(block:
    TravelTripCarSearchProposalBuilder.() -> Unit): TravelTripCarSearchProposalMap {
  val builder = TravelTripCarSearchProposalBuilder(customScalarAdapters = customScalarAdapters)
  builder.__typename = "TravelTripCarSearchProposal"
  block(builder)
  return builder.build()
}
