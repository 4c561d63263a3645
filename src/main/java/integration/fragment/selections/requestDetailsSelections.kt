/*
 * Selects approval request data for a trip: an optional request id, a required requestRequired
 * flag, an optional synchronization status and optional request details. __root nests
 * __requestDetails, which in turn nests __status. Together the three lists form a three-level
 * tree, built in declaration order.
 */
package integration.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLBoolean
import integration.type.GraphQLID
import integration.type.GraphQLString
import integration.type.TravelApprovalRequestSynchronizationStatus
import integration.type.TravelApprovalTripRequestDetails
import integration.type.TravelApprovalTripRequestDetailsStatus
import integration.type.TravelApprovalTripRequestDetailsStatusCode

object requestDetailsSelections {
  /**
   * Status is read as both a code enum and a display name, and both are required whenever status
   * is present.
   */
  private val __status: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = TravelApprovalTripRequestDetailsStatusCode.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * shortId and status are required inside requestDetails. requestDetails itself is nullable, and
   * a null value there skips both fields.
   */
  private val __requestDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "shortId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = TravelApprovalTripRequestDetailsStatus.type.notNull()
    ).selections(
      selections = __status
    ).build()
  )

  /**
   * requestRequired is the only non-null field at this level; requestId, synchronizationStatus and
   * requestDetails may all be null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "requestId",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "requestRequired",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "synchronizationStatus",
      type = TravelApprovalRequestSynchronizationStatus.type
    ).build(),
    CompiledField.Builder(
      name = "requestDetails",
      type = TravelApprovalTripRequestDetails.type
    ).selections(
      selections = __requestDetails
    ).build()
  )
}
