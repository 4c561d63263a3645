/*
 * Builds a status map in a BuilderScope by making a builder with the scope's adapters, running the
 * caller's block on it, then calling build.
 */
@file:JvmName("TravelApprovalTripRequestDetailsStatusKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildTravelApprovalTripRequestDetailsStatus(block:
    TravelApprovalTripRequestDetailsStatusBuilder.() -> Unit):
    TravelApprovalTripRequestDetailsStatusMap {
  val builder = TravelApprovalTripRequestDetailsStatusBuilder(customScalarAdapters)
  builder.__typename = "TravelApprovalTripRequestDetailsStatus"
  builder.block()
  return builder.build()
}
