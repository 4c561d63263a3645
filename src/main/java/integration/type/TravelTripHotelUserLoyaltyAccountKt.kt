/*
 * Sets __typename before running the caller's block, so the block may overwrite it, then builds
 * the loyalty account map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelTripHotelUserLoyaltyAccount(block: TravelTripHotelUserLoyaltyAccountBuilder.() -> Unit): TravelTripHotelUserLoyaltyAccountMap = TravelTripHotelUserLoyaltyAccountBuilder(this.customScalarAdapters).apply {
	__typename = "TravelTripHotelUserLoyaltyAccount"
}.apply(block).build()
