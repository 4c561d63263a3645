/*
 * Creates a TravelApprovalApproverBuilder with the scope's adapters and sets __typename first, so
 * the block can still change it. It then applies the block and builds.
 */
@file:JvmName("TravelApprovalApproverKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelApprovalApprover(block: TravelApprovalApproverBuilder.() -> Unit) : TravelApprovalApproverMap {
  val builder = TravelApprovalApproverBuilder(this.customScalarAdapters)
  builder.__typename = "TravelApprovalApprover"
  block.invoke(builder)
  return builder.build()
}
