/*
 * Holds the name-only ObjectType descriptor that the TravelTripNotificationsResult union lists as
 * one of its members.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelTripNotificationsSuccessResult {
    companion object {
        val type: ObjectType =
            ObjectType.Builder(name = "TravelTripNotificationsSuccessResult").build()
    }
}
