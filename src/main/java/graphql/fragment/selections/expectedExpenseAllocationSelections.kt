/*
 * Describes what is selected from an expected expense allocation: two non-null ids, three money
 * amounts, two non-null booleans, a non-null percentage and a list of form fields. The amount and
 * form-field children delegate to expenseAmountSelections.__root and formFieldSelections.__root
 * through fragments, so those objects are initialized while this object's init runs. The private
 * child lists are built first and then attached to fields in __root, which is the only public
 * result.
 */
package graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import graphql.type.ExpenseAmount
import graphql.type.FormField
import graphql.type.GraphQLBoolean
import graphql.type.GraphQLFloat
import graphql.type.GraphQLID
import graphql.type.GraphQLString

object expectedExpenseAllocationSelections {
  /**
   * The three amount lists have identical content but are separate instances, one per field.
   * Changing the shape selected for one amount therefore leaves the other two as they are.
   */
  private val __allocationAmount: List<CompiledSelection>

  private val __approvedAmount: List<CompiledSelection>

  private val __postedAmount: List<CompiledSelection>

  private val __fields: List<CompiledSelection>

  val __root: List<CompiledSelection>

  init {
    __allocationAmount = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
          ).build(),
          CompiledFragment.Builder(
          typeCondition = "ExpenseAmount",
          possibleTypes = listOf(
          "ExpenseAmount"
          )
          ).selections(expenseAmountSelections.__root).build()
      )

    __approvedAmount = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
          ).build(),
          CompiledFragment.Builder(
          typeCondition = "ExpenseAmount",
          possibleTypes = listOf(
          "ExpenseAmount"
          )
          ).selections(expenseAmountSelections.__root).build()
      )

    __postedAmount = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
          ).build(),
          CompiledFragment.Builder(
          typeCondition = "ExpenseAmount",
          possibleTypes = listOf(
          "ExpenseAmount"
          )
          ).selections(expenseAmountSelections.__root).build()
      )

    // This is the fragment on FormField applied to each element of the fields list. list() wraps
    // the type without notNull, so both the list and its elements are nullable in this selection.
    __fields = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
          ).build(),
          CompiledFragment.Builder(
          typeCondition = "FormField",
          possibleTypes = listOf(
          "FormField"
          )
          ).selections(formFieldSelections.__root).build()
      )

    // Each object-typed field receives its children through selections(...) before build(), while
    // scalar fields such as percentage stay leaves. __root can only be built after the four
    // private lists above are assigned, since it reads them.
    __root = listOf(
      CompiledField.Builder(
          name = "allocationId",
          type = GraphQLID.type.notNull()
          ).build(),
          CompiledField.Builder(
          name = "expenseId",
          type = GraphQLID.type.notNull()
          ).build(),
          CompiledField.Builder(
          name = "allocationAmount",
          type = ExpenseAmount.type
          ).selections(__allocationAmount).build(),
          CompiledField.Builder(
          name = "approvedAmount",
          type = ExpenseAmount.type
          ).selections(__approvedAmount).build(),
          CompiledField.Builder(
          name = "postedAmount",
          type = ExpenseAmount.type
          ).selections(__postedAmount).build(),
          CompiledField.Builder(
          name = "percentEdited",
          type = GraphQLBoolean.type.notNull()
          ).build(),
          CompiledField.Builder(
          name = "systemAllocation",
          type = GraphQLBoolean.type.notNull()
          ).build(),
          CompiledField.Builder(
          name = "percentage",
          type = GraphQLFloat.type.notNull()
          ).build(),
          CompiledField.Builder(
          name = "fields",
          type = FormField.type.list()
          ).selections(__fields).build()
      )
  }
}
