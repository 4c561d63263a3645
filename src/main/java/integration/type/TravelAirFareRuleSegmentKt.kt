/*
 * Gives BuilderScope an entry point that builds a segment map with __typename preset.
 */
@file:JvmName("TravelAirFareRuleSegmentKt")

package integration.type

import com.apollographql.apollo3.api.BuilderScope

@JvmSynthetic
inline fun BuilderScope.buildTravelAirFareRuleSegment(block: TravelAirFareRuleSegmentBuilder.() -> Unit): TravelAirFareRuleSegmentMap {
  val builder = TravelAirFareRuleSegmentBuilder(this.customScalarAdapters)
  // Set before apply(block), so the block can still overwrite it.
  builder.__typename = "TravelAirFareRuleSegment"
  return builder.apply(block).build()
}
