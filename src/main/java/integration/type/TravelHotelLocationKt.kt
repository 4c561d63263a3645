/*
 * Creates a builder, sets __typename to TravelHotelLocation before the caller's block runs, then
 * builds the map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTravelHotelLocation(block: TravelHotelLocationBuilder.()->Unit): TravelHotelLocationMap =         
    TravelHotelLocationBuilder(customScalarAdapters).apply { __typename = "TravelHotelLocation" }.apply(block).build()
