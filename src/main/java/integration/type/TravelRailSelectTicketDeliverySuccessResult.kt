/*
 * Declares the GraphQL object type for a ticket-delivery success and registers it as implementing
 * the travel response interface.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

public class TravelRailSelectTicketDeliverySuccessResult {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TravelRailSelectTicketDeliverySuccessResult").interfaces(
        listOf(
          TravelResponse.type
        )
      ).build()
  }
}
