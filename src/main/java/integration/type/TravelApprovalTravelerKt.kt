/*
 * Creates a TravelApprovalTravelerMap; __typename is set before the caller's block runs, so the
 * block can still overwrite it.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelApprovalTraveler(block: TravelApprovalTravelerBuilder.() ->
    Unit): TravelApprovalTravelerMap {
  val builder = TravelApprovalTravelerBuilder(customScalarAdapters)
  builder.__typename = "TravelApprovalTraveler"
  builder.block()

  return builder.build()
}
