/*
 * Exposes a GraphQL object type descriptor named after the loyalty account.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelTripHotelUserLoyaltyAccount {
  companion object {
    val type = ObjectType.Builder(
      name = "TravelTripHotelUserLoyaltyAccount"
    ).build()
  }
}
