/*
 * Adds a builder entry point to BuilderScope: it creates the builder with the scope's scalar
 * adapters, sets __typename, runs the caller's block, then builds the map.
 */
@file:JvmName("TravelTripHistoryTripSubmitForApprovalEmailActionKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelTripHistoryTripSubmitForApprovalEmailAction(block: TravelTripHistoryTripSubmitForApprovalEmailActionBuilder.() -> Unit): TravelTripHistoryTripSubmitForApprovalEmailActionMap {
  val builder = TravelTripHistoryTripSubmitForApprovalEmailActionBuilder(customScalarAdapters)
  // Set before the block runs, so a block that assigns __typename replaces this value.
  builder.__typename = "TravelTripHistoryTripSubmitForApprovalEmailAction"
  return builder.apply(block).build()
}
