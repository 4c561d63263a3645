/*
 * Holds the result of an Apollo GraphQL fragment about travel approval as immutable data, with
 * nested classes for the sub-objects it selects.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Fragment
import integration.type.TravelApprovalMode
import integration.type.TravelApprovalStatus

/**
 * approvalDeadline and actionedAt are typed Any?, so callers must cast or convert them before use.
 */
@StabilityInferred(parameters = 0)
data class ApprovalDetails(
  val approvalRequired: Boolean,
  val approvalStatus: TravelApprovalStatus?,
  val approvalDeadline: Any?,
  val approverComments: String?,
  val actionedBy: ActionedBy?,
  val validApprovers: List<ValidApprover>?,
  val actionedAt: Any?,
  val approvalMode: TravelApprovalMode?,
  val traveler: Traveler?,
) : Fragment.Data {
  @StabilityInferred(parameters = 1)
  data class ActionedBy(
    val id: String,
    val displayName: String?,
  )

  /**
   * ValidApprover has the same fields as ActionedBy but is a separate type, so values need mapping
   * between them.
   */
  @StabilityInferred(parameters = 1)
  data class ValidApprover(
    val id: String,
    val displayName: String?,
  )

  /**
   * Traveler carries no id, only a nullable display name.
   */
  @StabilityInferred(parameters = 1)
  data class Traveler(
    val displayName: String?,
  )
}
