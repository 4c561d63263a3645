/*
 * Declares the GraphQL object type TravelTripAcknowledgeNotificationSuccessResult, which
 * implements no interfaces.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelTripAcknowledgeNotificationSuccessResult {
  companion object {
    public val type: ObjectType =
        ObjectType.Builder("TravelTripAcknowledgeNotificationSuccessResult").build()
  }
}
