/*
 * Gives a builder scope a DSL entry point for TravelApprovalTripRequestDetails maps.
 */
@file:JvmName("TravelApprovalTripRequestDetailsKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelApprovalTripRequestDetails(block:
    TravelApprovalTripRequestDetailsBuilder.() -> Unit): TravelApprovalTripRequestDetailsMap {
  val builder = TravelApprovalTripRequestDetailsBuilder(customScalarAdapters)
  // The typename is set before the block runs, so the block can still overwrite it.
  builder.__typename = "TravelApprovalTripRequestDetails"
  block(builder)
  return builder.build()
}
