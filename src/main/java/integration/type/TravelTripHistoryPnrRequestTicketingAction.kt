/*
 * Holds one shared ObjectType descriptor for this GraphQL object type name.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelTripHistoryPnrRequestTicketingAction {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelTripHistoryPnrRequestTicketingAction").build()
  }
}
