/*
 * Creates a fare rules builder, sets its type name, and applies the caller's block. It then
 * returns the rules map built from the collected fields.
 */
@file:JvmName("TravelTripRailFareRulesKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildTravelTripRailFareRules(
  block: TravelTripRailFareRulesBuilder.() -> Unit
): TravelTripRailFareRulesMap {
  val builder = TravelTripRailFareRulesBuilder(customScalarAdapters)
  builder.__typename = "TravelTripRailFareRules"
  block.invoke(builder)
  return builder.build()
}
