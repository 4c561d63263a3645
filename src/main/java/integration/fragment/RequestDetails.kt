/*
 * Holds the parsed fields of a travel-approval request fragment, with the request details and
 * their status nested as inner classes; RequestDetailsImpl_ResponseAdapter builds these objects
 * from JSON and writes them back.
 */
package integration.fragment

import com.apollographql.apollo3.api.Fragment
import integration.type.TravelApprovalRequestSynchronizationStatus
import integration.type.TravelApprovalTripRequestDetailsStatusCode

data class RequestDetails(
  val requestId: String?,
  val requestRequired: Boolean,
  val synchronizationStatus: TravelApprovalRequestSynchronizationStatus?,
  val requestDetails: RequestDetails_2?
) : Fragment.Data {
  /**
   * Exists only when the outer requestDetails field is non-null, and both of its fields are
   * required.
   */
  data class RequestDetails_2(
    val shortId: String,
    val status: Status
  ) {
    // Reports the schema field name rather than the class name
    override fun toString(): String = "RequestDetails(shortId=$shortId, status=$status)"
  }

  data class Status(
    val code: TravelApprovalTripRequestDetailsStatusCode,
    val name: String
  )
}
