/*
 * Creates an approval-result map through a builder configured by the caller's block.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelTripApprovalResult(block: TravelTripApprovalResultBuilder.() -> Unit): TravelTripApprovalResultMap {
  val builder = TravelTripApprovalResultBuilder(customScalarAdapters)
  // This is preset before the block, which may overwrite it.
  builder.__typename = "TravelTripApprovalResult"
  block(builder)
  return builder.build()
}
