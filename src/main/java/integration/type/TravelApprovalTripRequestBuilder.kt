/*
 * Collects TravelApprovalTripRequest fields through properties delegated to the inherited __fields
 * map, then wraps that map as a TravelApprovalTripRequestMap, so assign values before calling
 * build.
 */
package integration.type

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelApprovalRequestSynchronizationStatus_ResponseAdapter

/**
 * ~~~
 * graphql
 * type TravelApprovalTripRequest {
 *   requestId: String
 *   requestRequired: Boolean!
 *   synchronizationStatus: TravelApprovalRequestSynchronizationStatus
 *   requestDetails: TravelApprovalTripRequestDetails
 * }
 * ~~~
 */
class TravelApprovalTripRequestBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var requestId: String? by __fields

  var requestRequired: Boolean by __fields

  /**
   * Unlike its siblings, this property goes through BuilderProperty with the nullable status
   * adapter instead of plain map delegation, so null is accepted.
   */
  var synchronizationStatus: TravelApprovalRequestSynchronizationStatus? by
      BuilderProperty(TravelApprovalRequestSynchronizationStatus_ResponseAdapter.nullable())

  var requestDetails: TravelApprovalTripRequestDetailsMap? by __fields

  /**
   * The same __fields reference is handed over, and the map class keeps it as is.
   */
  fun build(): TravelApprovalTripRequestMap = TravelApprovalTripRequestMap(__fields)
}
