/*
 * Holds the GraphQL object type descriptor named TravelTripMutation in its companion.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelTripMutation {
  companion object {
    val type = ObjectType.Builder(
      name = "TravelTripMutation"
    ).build()
  }
}
