/*
 * Declares the GraphQL union TravelTripAcknowledgeNotificationResult, whose members are
 * TravelErrorResponse and TravelTripAcknowledgeNotificationSuccessResult.
 */
package integration.type

import com.apollographql.apollo3.api.UnionType

class TravelTripAcknowledgeNotificationResult {
  companion object {
    public val type: UnionType =
        UnionType("TravelTripAcknowledgeNotificationResult",TravelErrorResponse.type,TravelTripAcknowledgeNotificationSuccessResult.type)
  }
}
