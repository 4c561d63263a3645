package integration.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * The typename is set before the block runs, so the block can still overwrite it.
 */
inline fun BuilderScope.buildTravelRailPercentagePenalty(block:
    TravelRailPercentagePenaltyBuilder.() -> Unit): TravelRailPercentagePenaltyMap {
  val builder = TravelRailPercentagePenaltyBuilder(customScalarAdapters)
  builder.set__typename("TravelRailPercentagePenalty")
  builder.block()
  return builder.build()
}
