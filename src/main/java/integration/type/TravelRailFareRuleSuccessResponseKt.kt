/*
 * Adds a BuilderScope helper that creates a success-response builder, sets its type name, runs the
 * caller's block and returns the built map.
 */
@file:JvmName("TravelRailFareRuleSuccessResponseKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelRailFareRuleSuccessResponse(
  block: TravelRailFareRuleSuccessResponseBuilder.() -> Unit,
): TravelRailFareRuleSuccessResponseMap {
  val builder = TravelRailFareRuleSuccessResponseBuilder(customScalarAdapters)
  // Set before the block runs, so the block can still overwrite it.
  builder.__typename = "TravelRailFareRuleSuccessResponse"
  return builder.apply(block).build()
}
