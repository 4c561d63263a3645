/*
 * Creates a section builder, tags its type name, runs the caller's block on it, then returns the
 * finished section map.
 */
@file:JvmName("TravelTripRailFareRuleSectionKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelTripRailFareRuleSection(
  block: TravelTripRailFareRuleSectionBuilder.() -> Unit
): TravelTripRailFareRuleSectionMap {
  val builder = TravelTripRailFareRuleSectionBuilder(customScalarAdapters)
  // This is set before the block runs, so the block can still overwrite it.
  builder.__typename = "TravelTripRailFareRuleSection"
  block.invoke(builder)
  return builder.build()
}
