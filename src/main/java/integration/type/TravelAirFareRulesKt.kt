/*
 * Creates a rules builder from the scope's adapters, presets __typename to TravelAirFareRules,
 * runs the caller's block, then builds.
 */
@file:JvmName("TravelAirFareRulesKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

@JvmSynthetic
inline fun BuilderScope.buildTravelAirFareRules(block: TravelAirFareRulesBuilder.() -> Unit): TravelAirFareRulesMap {
  val builder = TravelAirFareRulesBuilder(this.customScalarAdapters)
  builder.__typename = "TravelAirFareRules"
  return builder.apply(block).build()
}
