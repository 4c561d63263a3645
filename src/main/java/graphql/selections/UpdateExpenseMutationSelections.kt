/*
 * Describes the response of the mutation that updates an expected expense, as Apollo compiled
 * selections. The path runs travelRequest, then expectedExpense, then update. The update field
 * takes three variable-bound arguments and returns the updated expense plus a Boolean flag. The
 * expense's fields come from the expectedExpenseSelections fragment tree. Lists are declared
 * deepest first so every parent finds its children initialized, and __root is the exposed entry.
 */
package graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

import graphql.fragment.selections.expectedExpenseSelections
import graphql.type.GraphQLBoolean
import graphql.type.GraphQLString
import graphql.type.TravelRequestExpectedExpense
import graphql.type.TravelRequestExpectedExpenseMutation
import graphql.type.TravelRequestExpectedExpenseMutationOutput
import graphql.type.TravelRequestMutation

public object UpdateExpenseMutationSelections {
  /**
   * The 1 suffix separates this from __expectedExpense below. Both come from fields named
   * expectedExpense, but this one is the expense returned inside update's result, and that one is
   * the mutation-namespace field above update.
   */
  private val __expectedExpense1: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "TravelRequestExpectedExpense",
          possibleTypes = listOf(
          "TravelRequestExpectedExpense"))
      .selections(expectedExpenseSelections.__root)
      .build())

  /**
   * askCalculateCashAdvanceLimit is a nullable Boolean leaf, so it has no sub-selections. Only
   * expectedExpense is expanded further.
   */
  private val __update: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "expectedExpense",
          type = TravelRequestExpectedExpense.type
      ).selections(__expectedExpense1).build(),
      CompiledField.Builder(
          name = "askCalculateCashAdvanceLimit",
          type = GraphQLBoolean.type
      ).build()
      )

  /**
   * The argument expectedExpenseId is bound to the variable entryId, not a variable of its own
   * name. Renaming either side means changing this CompiledVariable to match the operation's
   * variables.
   */
  private val __expectedExpense: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "update",
          type = TravelRequestExpectedExpenseMutationOutput.type
      ).arguments(listOf(
        CompiledArgument.Builder(
            name = "contextType",
            value = CompiledVariable("contextType")
        ).build(),
        CompiledArgument.Builder(
            name = "expectedExpense",
            value = CompiledVariable("expectedExpense")
        ).build(),
        CompiledArgument.Builder(
            name = "expectedExpenseId",
            value = CompiledVariable("entryId")
        ).build())).selections(__update).build()
      )

  /**
   * This is a plain wrapper with no arguments. All inputs enter one level down, on update.
   */
  private val __travelRequest: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "expectedExpense",
          type = TravelRequestExpectedExpenseMutation.type
      ).selections(__expectedExpense).build()
      )

  /**
   * Exposed without a modifier, which in Kotlin still makes it public, like the other __root
   * entries.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "travelRequest",
          type = TravelRequestMutation.type
      ).selections(__travelRequest).build()
      )
}
