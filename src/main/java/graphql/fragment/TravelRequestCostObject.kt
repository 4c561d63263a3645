/*
 * Holds one parsed GraphQL fragment result: a cost entry whose approver and two amounts each pair
 * their __typename with a nested Name or ExpenseAmount value.
 */
package graphql.fragment

import com.apollographql.apollo3.api.Fragment

data class TravelRequestCostObject(
  val name: String?,
  val approverId: String,
  val approver: Approver?,
  val percentage: Int,
  val postedAmount: PostedAmount,
  val approvedAmount: ApprovedAmount,
) : Fragment.Data {
  data class Approver(
    val __typename: String,
    val name: Name,
  )

  data class PostedAmount(
    val __typename: String,
    val expenseAmount: ExpenseAmount,
  )

  data class ApprovedAmount(
    val __typename: String,
    val expenseAmount: ExpenseAmount,
  )
}
