/*
 * Declares the TravelRailPercentagePenalty object type as an implementation of TravelRailPenalty
 * and provides a builder function for its maps.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.BuilderScope

class TravelRailPercentagePenalty {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelRailPercentagePenalty")
       .interfaces(listOf(TravelRailPenalty.type)).build()
  }
}

/**
 * Inlining means no separate object is created for the block lambda. __typename is fixed to this
 * type's own name before block runs, although block can still reassign it.
 */
inline fun BuilderScope.buildTravelRailPercentagePenalty(block:
    TravelRailPercentagePenaltyBuilder.() -> Unit): TravelRailPercentagePenaltyMap {
  val builder = TravelRailPercentagePenaltyBuilder(customScalarAdapters)
  builder.__typename = "TravelRailPercentagePenalty"
  builder.block()
  return builder.build()
}
