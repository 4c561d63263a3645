/*
 * Builds a TravelApprovalTripRequestMap in a BuilderScope: a builder gets the scope's adapters and
 * its __typename, the block fills it, and build returns the map.
 */
@file:JvmName("TravelApprovalTripRequestKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildTravelApprovalTripRequest(block:
    TravelApprovalTripRequestBuilder.() -> Unit): TravelApprovalTripRequestMap {
  val builder = TravelApprovalTripRequestBuilder(customScalarAdapters)
  builder.__typename = "TravelApprovalTripRequest"
  builder.block()
  return builder.build()
}
