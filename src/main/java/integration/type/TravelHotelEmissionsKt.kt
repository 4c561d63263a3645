/*
 * Builds an emissions map using the scope's scalar adapters.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

public inline fun BuilderScope.buildTravelHotelEmissions(block: TravelHotelEmissionsBuilder.() -> Unit): TravelHotelEmissionsMap {
    val builder = TravelHotelEmissionsBuilder(customScalarAdapters)
    // Set first, so the block may override it.
    builder.__typename = "TravelHotelEmissions"
    builder.block()
    return builder.build()
}
