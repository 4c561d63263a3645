/*
 * Holds the GraphQL object type for the cannot-hold result by name.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelTripHoldCannotHoldResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelTripHoldCannotHoldResult").build()
  }
}
