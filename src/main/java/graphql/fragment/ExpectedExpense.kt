/*
 * Holds an expected expense read from a GraphQL response as immutable values with no behaviour of
 * their own. The outer class implements Apollo's Fragment.Data, so it can be used wherever
 * fragment data is expected. Each nested class either carries plain fields or pairs a __typename
 * string with one object of another fragment type.
 */
package graphql.fragment

import com.apollographql.apollo3.api.Fragment
import graphql.type.ExchangeRateOperation
import graphql.type.TravelRequestAllocationState
import java.time.LocalDate

/**
 * Only expenseType, id and attendeesCount are non-nullable, so any other field may be absent and
 * read back as null.
 */
data class ExpectedExpense(
  val allocationSetId: String?,
  val allocationState: TravelRequestAllocationState?,
  val allocations: List<Allocation?>?,
  val approvedAmount: ApprovedAmount?,
  val attendeesCount: Int,
  val autoCreated: Boolean?,
  val costObjects: List<CostObject?>?,
  val customData: List<CustomDatum?>?,
  val description: String?,
  val exchangeRate: ExchangeRate?,
  val expenseType: ExpenseType,
  val id: String,
  val isSoftDeleted: Boolean?,
  val japanPublicTransportationRouteId: String?,
  val japanPublicTransportationRouteSummary: JapanPublicTransportationRouteSummary?,
  val lastComment: String?,
  val location: Location?,
  val mileageJourneyLog: MileageJourneyLog?,
  val postedAmount: PostedAmount?,
  val remainingAmount: RemainingAmount?,
  val transactionAmount: TransactionAmount?,
  val transactionDate: LocalDate?,
  val travelAllowanceId: String?,
  val vendor: Vendor?
) : Fragment.Data {
  /**
   * id and formTypeCode are required here, while name may be null.
   */
  data class ExpenseType(
    val id: String,
    val name: String?,
    val formTypeCode: String
  )

  data class Vendor(
    val id: String?,
    val name: String?
  )

  /**
   * The value and the operation are nullable independently, so either may be present without the
   * other.
   */
  data class ExchangeRate(
    val value: Double?,
    val operation: ExchangeRateOperation?
  )

  /**
   * This is the element type of allocations, where both the list and each entry may be null.
   * CostObject and CustomDatum are used the same way.
   */
  data class Allocation(
    val __typename: String,
    val expectedExpenseAllocation: ExpectedExpenseAllocation
  )

  data class CostObject(
    val __typename: String,
    val travelRequestCostObject: TravelRequestCostObject
  )

  data class CustomDatum(
    val __typename: String,
    val travelRequestCustomField: TravelRequestCustomField
  )

  data class Location(
    val __typename: String,
    val travelRequestLocation: TravelRequestLocation
  )

  /**
   * The four amount classes have the same shape, each wrapping an ExpenseAmount. Because they are
   * distinct types, one cannot be passed where another is required.
   */
  data class TransactionAmount(
    val __typename: String,
    val expenseAmount: ExpenseAmount
  )

  data class ApprovedAmount(
    val __typename: String,
    val expenseAmount: ExpenseAmount
  )

  data class PostedAmount(
    val __typename: String,
    val expenseAmount: ExpenseAmount
  )

  data class RemainingAmount(
    val __typename: String,
    val expenseAmount: ExpenseAmount
  )

  data class MileageJourneyLog(
    val __typename: String,
    val travelRequestMileageJourneyLog: TravelRequestMileageJourneyLog
  )

  data class JapanPublicTransportationRouteSummary(
    val __typename: String,
    val jptRouteSummary: JptRouteSummary
  )
}
