/*
 * Collects trip approval details into a map-backed builder, where each property is stored under
 * its own name. Callers set any subset of properties and then call build, which wraps the
 * collected fields as a TravelApprovalTripApprovalDetailsMap.
 */
package integration.type

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import integration.type.adapter.TravelApprovalMode_ResponseAdapter
import integration.type.adapter.TravelApprovalStatus_ResponseAdapter

class TravelApprovalTripApprovalDetailsBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder(customScalarAdapters) {
  public var actionedBy: TravelApprovalApproverMap?
    by __fields

  public var actionedAt: Any?
    by __fields

  public var approvalRequired: Boolean
    by __fields

  /**
   * Enum fields use a BuilderProperty with the nullable response adapter instead of the plain map
   * delegate, so TravelApprovalStatus_ResponseAdapter handles each get and set.
   */
  public var approvalStatus: TravelApprovalStatus?
    by BuilderProperty(TravelApprovalStatus_ResponseAdapter.nullable())

  public var approverComments: String?
    by __fields

  public var validApprovers: List<TravelApprovalApproverMap>?
    by __fields

  public var approvalDeadline: Any?
    by __fields

  public var approvalMode: TravelApprovalMode?
    by BuilderProperty(TravelApprovalMode_ResponseAdapter.nullable())

  public var traveler: TravelApprovalTravelerMap?
    by __fields

  public fun build(): TravelApprovalTripApprovalDetailsMap =
      TravelApprovalTripApprovalDetailsMap(__fields)
}
