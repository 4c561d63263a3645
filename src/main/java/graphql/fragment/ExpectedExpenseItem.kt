/*
 * Holds one expected expense item as an immutable Apollo fragment result. Only attendeesCount,
 * expenseType and id are non-null. Each money field wraps an expenseAmount together with a
 * __typename string.
 */
package graphql.fragment

import com.apollographql.apollo3.api.Fragment
import graphql.type.ExchangeRateOperation
import graphql.type.TravelRequestAllocationState
import java.time.LocalDate

/**
 * Equality and hashing cover all twenty-one constructor properties, so two items with the same id
 * but different amounts are not equal.
 */
data class ExpectedExpenseItem(
  val allocationSetId: String?,
  val allocationState: TravelRequestAllocationState?,
  val allocations: List<Allocation>?,
  val approvedAmount: ApprovedAmount?,
  val attendeesCount: Int,
  val autoCreated: Boolean?,
  val costObjects: List<CostObject>?,
  val customData: List<CustomDatum>?,
  val description: String?,
  val exchangeRate: ExchangeRate?,
  val expenseType: ExpenseType,
  val id: String,
  val isSoftDeleted: Boolean?,
  val lastComment: String?,
  val location: Location?,
  val postedAmount: PostedAmount?,
  val remainingAmount: RemainingAmount?,
  val transactionAmount: TransactionAmount?,
  val transactionDate: LocalDate?,
  val travelAllowanceId: String?,
  val vendor: Vendor?
) : Fragment.Data {
  data class ApprovedAmount(
    val __typename: String,
    val expenseAmount: ExpenseAmount
  )

  data class CustomDatum(
    val __typename: String,
    val travelRequestCustomField: TravelRequestCustomField
  )

  data class CostObject(
    val __typename: String,
    val travelRequestCostObject: TravelRequestCostObject
  )

  /**
   * Unlike the wrappers, this type has no __typename field, and only its name may be null.
   */
  data class ExpenseType(
    val id: String,
    val name: String?,
    val formTypeCode: String
  )

  data class Location(
    val __typename: String,
    val travelRequestLocation: TravelRequestLocation
  )

  data class RemainingAmount(
    val __typename: String,
    val expenseAmount: ExpenseAmount
  )

  data class PostedAmount(
    val __typename: String,
    val expenseAmount: ExpenseAmount
  )

  data class Vendor(
    val id: String?,
    val name: String?
  )

  /**
   * The rate and its operation can each be null on their own, so callers must check both before
   * converting an amount.
   */
  data class ExchangeRate(
    val value: Double?,
    val operation: ExchangeRateOperation?
  )

  data class TransactionAmount(
    val __typename: String,
    val expenseAmount: ExpenseAmount
  )

  data class Allocation(
    val __typename: String,
    val expectedExpenseAllocation: ExpectedExpenseAllocation
  )
}
