/*
 * Exposes the GraphQL object type TravelApprovalTripRequest as a shared ObjectType.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelApprovalTripRequest {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelApprovalTripRequest").build()
  }
}
