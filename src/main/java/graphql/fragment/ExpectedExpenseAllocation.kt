/*
 * Holds one expected expense allocation read through a GraphQL fragment. The ids, flags and
 * percentage are required, while the amounts and fields may be null.
 */
package graphql.fragment

import com.apollographql.apollo3.api.Fragment

public data class ExpectedExpenseAllocation(
  public val allocationId: String,
  public val expenseId: String,
  public val allocationAmount: AllocationAmount?,
  public val approvedAmount: ApprovedAmount?,
  public val postedAmount: PostedAmount?,
  public val percentEdited: Boolean,
  public val systemAllocation: Boolean,
  public val percentage: Double,
  public val fields: List<Field>?,
) : Fragment.Data {
  /**
   * Each amount wrapper pairs __typename with ExpenseAmount data. The three wrappers have the same
   * shape but are distinct types.
   */
  public data class AllocationAmount(
    public val __typename: String,
    public val expenseAmount: ExpenseAmount,
  )

  public data class ApprovedAmount(
    public val __typename: String,
    public val expenseAmount: ExpenseAmount,
  )

  public data class PostedAmount(
    public val __typename: String,
    public val expenseAmount: ExpenseAmount,
  )

  public data class Field(
    public val __typename: String,
    public val formField: FormField,
  )
}
