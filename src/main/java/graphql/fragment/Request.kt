/*
 * Holds the result of a GraphQL fragment as immutable Kotlin values: Request implements Apollo's
 * Fragment.Data, and each nested data class mirrors one object field. Data enters only through
 * constructors and leaves through properties, with equals, hashCode and copy generated by the data
 * keyword.
 */
package graphql.fragment

import com.apollographql.apollo3.api.Fragment
import java.time.LocalDate

/**
 * Non-null fields such as id, currencyCode and several Boolean flags always hold a value. Fields
 * typed Any? have no specific Kotlin type here, so callers must cast them.
 */
data class Request(
  val id: String,
  val approvalLimitDate: Any?,
  val approvalStatus: ApprovalStatus?,
  val approver: Approver?,
  val businessPurpose: String?,
  val containerPassengerNameRecord: String?,
  val creationDate: Any?,
  val currencyCode: String,
  val currentStep: Int?,
  val customData: List<CustomDatum>?,
  val endDate: LocalDate?,
  val eventShortId: String?,
  val expensePolicyId: String?,
  val hasAgencyProposals: Boolean,
  val hasLineItemsConfigured: Boolean,
  val hasSelectedProposal: Boolean,
  val isApproved: Boolean?,
  val isAttachmentAvailable: Boolean,
  val isCanceledPostApproval: Boolean?,
  val isClosed: Boolean?,
  val isEverSentBack: Boolean?,
  val isNotFiled: Boolean,
  val isPendingApproval: Boolean?,
  val isPrepareForApproval: Boolean,
  val isSubmitted: Boolean,
  val isUserReviewed: Boolean?,
  val isQuickRequest: Boolean?,
  val lastModified: Any?,
  val mainDestination: MainDestination?,
  val mainPassengerNameRecord: String?,
  val maxRiskLevel: Int,
  val name: String?,
  val owner: Owner?,
  val ownerId: String?,
  val policyId: String?,
  val riskZone: RiskZone?,
  val riskZoneId: String?,
  val shortId: String?,
  val startDate: LocalDate?,
  val startTime: Any?,
  val totalApprovedAmount: TotalApprovedAmount?,
  val totalPostedAmount: TotalPostedAmount?,
  val totalRemainingAmount: TotalRemainingAmount?,
  val travelAgencyId: String?,
  val tripId: String?,
  val type: Type?,
) : Fragment.Data {
  data class ApprovalStatus(
    val code: String?,
    val name: String?,
  )

  /**
   * Approver and Owner share one shape yet are separate types, so one cannot stand in for the
   * other. __typename records the object's concrete GraphQL type.
   */
  data class Approver(
    val __typename: String,
    val name: Name,
  )

  data class CustomDatum(
    val id: String,
    val value: Value?,
  )

  data class MainDestination(
    val city: String?,
    val id: String?,
    val subdivisionCode: String?,
  )

  data class Owner(
    val __typename: String,
    val name: Name,
  )

  data class RiskZone(
    val riskZoneId: String,
    val riskLevel: Int?,
    val isEnabled: Boolean?,
    val countryCode: String?,
    val code: String?,
    val label: String,
  )

  /**
   * The three amount wrappers are likewise identical but distinct, each holding one non-null
   * ExpenseAmount.
   */
  data class TotalApprovedAmount(
    val __typename: String,
    val expenseAmount: ExpenseAmount,
  )

  data class TotalPostedAmount(
    val __typename: String,
    val expenseAmount: ExpenseAmount,
  )

  data class TotalRemainingAmount(
    val __typename: String,
    val expenseAmount: ExpenseAmount,
  )

  data class Type(
    val code: String?,
    val label: String?,
  )

  /**
   * A CustomDatum may have a null value, or a Value whose string is null.
   */
  data class Value(
    val value: String?,
  )
}
