/*
 * Builds a TravelTripMap by presetting __typename to TravelTrip, running the caller's block, then
 * calling build.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelTrip(block: TravelTripBuilder.() -> Unit): TravelTripMap = TravelTripBuilder(this.customScalarAdapters).apply {
	__typename = "TravelTrip"
}.apply(block).build()
