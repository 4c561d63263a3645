/*
 * Builds a submit-for-approval field map in a BuilderScope. It stamps __typename, then runs the
 * caller's block, then calls build.
 */
@file:JvmName("TravelTripHistoryTripSubmitForApprovalActionKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelTripHistoryTripSubmitForApprovalAction(block:
    TravelTripHistoryTripSubmitForApprovalActionBuilder.() -> Unit):
    TravelTripHistoryTripSubmitForApprovalActionMap {
  val builder =
      TravelTripHistoryTripSubmitForApprovalActionBuilder(customScalarAdapters)
  // Setting this before the block means the caller's block can override it.
  builder.__typename = "TravelTripHistoryTripSubmitForApprovalAction"
  builder.block()
  return builder.build()
}
