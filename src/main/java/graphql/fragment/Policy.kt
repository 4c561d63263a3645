/*
 * Immutable Kotlin models hold one policy's data as read through a GraphQL fragment, with nested
 * classes for nested selections; any property typed with ? may be null.
 */
package graphql.fragment

import com.apollographql.apollo3.api.Fragment

import graphql.type.GroupAllocationConfig
import graphql.type.RequestType

/**
 * Implementing Apollo's Fragment.Data lets Apollo use this class as the data of a fragment.
 */
data class Policy(
  val id: String,
  val name: String,
  val requestType: RequestType,
  val isActive: Boolean,
  val isDefault: Boolean,
  val noCreation: Boolean,
  val confirmationAgreements: ConfirmationAgreements?,
  val manageCashAdvances: Boolean,
  val cashAdvanceLimit: Int?,
  val requestAllocationConfig: RequestAllocationConfig?,
  val isRiskEnabled: Boolean?,
  val isMultiLegEnabled: Boolean?,
  val cashAdvanceFormId: String?,
  val isTravelAllowanceEnabled: Boolean?,
  val groupAllocation: GroupAllocationConfig?,
) : Fragment.Data {
  /**
   * Either agreement may be null, independently of the other.
   */
  data class ConfirmationAgreements(
    val onSubmit: OnSubmit?,
    val onApprove: OnApprove?,
  )

  data class RequestAllocationConfig(
    val separator: String?,
    val printFormat: PrintFormat?,
  )

  data class PrintFormat(
    val code: String?,
    val name: String?,
  )

  /**
   * __typename holds the GraphQL type name reported for this object.
   */
  data class OnSubmit(
    val __typename: String,
    val confirmationAgreement: ConfirmationAgreement,
  )

  data class OnApprove(
    val __typename: String,
    val confirmationAgreement: ConfirmationAgreement,
  )
}
