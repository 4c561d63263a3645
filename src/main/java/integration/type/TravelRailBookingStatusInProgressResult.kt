/*
 * Holds the GraphQL object type descriptor for TravelRailBookingStatusInProgressResult, built once
 * in the companion.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelRailBookingStatusInProgressResult {
  companion object {
    val type = ObjectType.Builder("TravelRailBookingStatusInProgressResult").build()
  }
}
