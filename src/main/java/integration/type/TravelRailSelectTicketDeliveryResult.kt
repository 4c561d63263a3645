/*
 * Declares a GraphQL union type with two possible members: the ticket-delivery success object and
 * the travel error response.
 */
package integration.type

import com.apollographql.apollo3.api.UnionType

public class TravelRailSelectTicketDeliveryResult {
  public companion object {
    public val type: UnionType = UnionType(
      "TravelRailSelectTicketDeliveryResult",
      TravelRailSelectTicketDeliverySuccessResult.type,
      TravelErrorResponse.type,
    )
  }
}
