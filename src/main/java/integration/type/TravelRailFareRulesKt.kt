/*
 * Creates a fare-rules builder tagged with the TravelRailFareRules typename, runs the caller's
 * block on it, then returns the built map.
 */
@file:JvmName("TravelRailFareRulesKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelRailFareRules(block: TravelRailFareRulesBuilder.() -> Unit):
    TravelRailFareRulesMap {
  val builder = TravelRailFareRulesBuilder(customScalarAdapters)
  builder.__typename = "TravelRailFareRules"
  return builder.apply(block).build()
}
