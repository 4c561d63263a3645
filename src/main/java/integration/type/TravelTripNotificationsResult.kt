/*
 * Declares the TravelTripNotificationsResult union type, with TravelErrorResponse and
 * TravelTripNotificationsSuccessResult as its members, through a UnionType descriptor held in the
 * companion.
 */
package integration.type

import com.apollographql.apollo3.api.UnionType

class TravelTripNotificationsResult {
    companion object {
        val type: UnionType =
            UnionType(
                "TravelTripNotificationsResult",
                TravelErrorResponse.type,
                TravelTripNotificationsSuccessResult.type
            )
    }
}
