/*
 * Names the GraphQL object type TravelApprovalTripRequestDetails as one shared ObjectType
 * instance.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelApprovalTripRequestDetails {
  companion object {
    val type: ObjectType = ObjectType.Builder("TravelApprovalTripRequestDetails").build()
  }
}
