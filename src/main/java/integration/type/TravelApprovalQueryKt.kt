/*
 * Creates a TravelApprovalQueryMap: a builder gets the scope's adapters and __typename, then runs
 * the caller's block, then builds.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelApprovalQuery(block: TravelApprovalQueryBuilder.() -> Unit): TravelApprovalQueryMap {
  val builder = TravelApprovalQueryBuilder(customScalarAdapters)
  builder.__typename = "TravelApprovalQuery"
  builder.block()

  return builder.build()
}
