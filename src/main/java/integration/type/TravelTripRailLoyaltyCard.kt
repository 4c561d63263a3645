/*
 * Declares the GraphQL object type TravelTripRailLoyaltyCard, built once in its companion.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelTripRailLoyaltyCard {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelTripRailLoyaltyCard").build()
  }
}
