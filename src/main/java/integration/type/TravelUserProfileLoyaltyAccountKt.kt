/*
 * Entry point from a builder scope that creates the loyalty account builder, presets its typename,
 * applies the block, and returns the built map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelUserProfileLoyaltyAccount(block:
    TravelUserProfileLoyaltyAccountBuilder.() -> Unit): TravelUserProfileLoyaltyAccountMap {
  val builder = TravelUserProfileLoyaltyAccountBuilder(customScalarAdapters)
  builder.__typename = "TravelUserProfileLoyaltyAccount"
  return builder.apply(block).build()
}
