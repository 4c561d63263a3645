/*
 * Describes the fields fetched for a travel-request cost object as Apollo compiled selections.
 * __root asks for the name, the approver id and person, a percentage, and two amounts. The
 * approver is resolved through a fragment on Name, and both amounts through a fragment on
 * ExpenseAmount, each paired with a non-null "__typename". The fragment fields themselves come
 * from nameSelections and expenseAmountSelections.
 */
package graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import graphql.fragment.selections.expenseAmountSelections
import graphql.fragment.selections.nameSelections
import graphql.type.Employee
import graphql.type.ExpenseAmount
import graphql.type.GraphQLFloat
import graphql.type.GraphQLString

/**
 * The private lists sit above __root so they are initialized before __root reads them.
 */
object travelRequestCostObjectSelections {
  /**
   * The fragment applies when the approver's typename is Name and supplies the fields from
   * nameSelections.
   */
  private val __approver: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Name",
      possibleTypes = listOf("Name")
    ).selections(nameSelections.__root).build()
  )

  /**
   * postedAmount and approvedAmount use identical selections but are kept as separate lists.
   */
  private val __postedAmount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ExpenseAmount",
      possibleTypes = listOf("ExpenseAmount")
    ).selections(expenseAmountSelections.__root).build()
  )

  private val __approvedAmount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ExpenseAmount",
      possibleTypes = listOf("ExpenseAmount")
    ).selections(expenseAmountSelections.__root).build()
  )

  /**
   * approverId is a non-null string, while the approver object itself may be null. percentage is a
   * non-null Float, and both amounts are non-null objects, so the response must carry them.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "approverId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "approver",
      type = Employee.type
    ).selections(__approver).build(),
    CompiledField.Builder(
      name = "percentage",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "postedAmount",
      type = ExpenseAmount.type.notNull()
    ).selections(__postedAmount).build(),
    CompiledField.Builder(
      name = "approvedAmount",
      type = ExpenseAmount.type.notNull()
    ).selections(__approvedAmount).build()
  )
}
