/*
 * Holds the GraphQL object type TravelApprovalTripRequestDetailsStatus as a single shared
 * ObjectType.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelApprovalTripRequestDetailsStatus {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelApprovalTripRequestDetailsStatus").build()
  }
}
