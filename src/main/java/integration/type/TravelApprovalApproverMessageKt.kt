/*
 * Builds an approver message map by creating the builder, tagging __typename, running the caller's
 * block, then calling build().
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

public fun BuilderScope.buildTravelApprovalApproverMessage(block:
    TravelApprovalApproverMessageBuilder.() -> Unit): TravelApprovalApproverMessageMap {
  val builder = TravelApprovalApproverMessageBuilder(customScalarAdapters)
  builder.__typename = "TravelApprovalApproverMessage"
  return builder.apply(block).build()
}
