/*
 * Holds the GraphQL object type for the successful hold result.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelTripHoldSuccessResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelTripHoldSuccessResult").build()
  }
}
