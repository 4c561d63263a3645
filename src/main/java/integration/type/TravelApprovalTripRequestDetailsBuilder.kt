/*
 * Builds TravelApprovalTripRequestDetails data: shortId and status are written into the inherited
 * __fields map, and build wraps that map.
 */
package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

/**
 * ~~~
 * graphql
 * type TravelApprovalTripRequestDetails {
 *   shortId: String!
 *   status: TravelApprovalTripRequestDetailsStatus!
 * }
 * ~~~
 */
class TravelApprovalTripRequestDetailsBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
  var shortId: String by __fields

  /**
   * Takes an already built status map, not the status object type itself.
   */
  var status: TravelApprovalTripRequestDetailsStatusMap by __fields

  fun build(): TravelApprovalTripRequestDetailsMap =
      TravelApprovalTripRequestDetailsMap(__fields)
}
