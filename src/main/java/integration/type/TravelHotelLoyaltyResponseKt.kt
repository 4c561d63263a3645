/*
 * Creates a loyalty-response builder, sets __typename first, applies the caller's block, then
 * returns the built map.
 */
package integration.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildTravelHotelLoyaltyResponse(block: TravelHotelLoyaltyResponseBuilder.()->Unit): TravelHotelLoyaltyResponseMap =         
    TravelHotelLoyaltyResponseBuilder(customScalarAdapters).apply {
        __typename = "TravelHotelLoyaltyResponse"
    }.apply(block).build()
