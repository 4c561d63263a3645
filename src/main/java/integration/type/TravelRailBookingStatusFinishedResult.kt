/*
 * Holds the GraphQL object type descriptor for TravelRailBookingStatusFinishedResult, built once
 * in the companion.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelRailBookingStatusFinishedResult {
  companion object {
    val type = ObjectType.Builder("TravelRailBookingStatusFinishedResult").build()
  }
}
