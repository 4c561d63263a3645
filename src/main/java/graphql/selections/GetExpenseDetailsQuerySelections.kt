/*
 * Apollo compiled selections describe the expected-expense details query as a tree: travelRequest,
 * then its expectedExpense field keyed by two variables, then the shared expected-expense
 * fragment. Each private list is the child selection set of the field above it. __root is the
 * entry point the Apollo runtime reads.
 */
package graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import graphql.fragment.selections.expectedExpenseSelections
import graphql.type.GraphQLString
import graphql.type.TravelRequest
import graphql.type.TravelRequestExpectedExpense

object GetExpenseDetailsQuerySelections {
  /**
   * Selecting __typename next to the fragment lets the runtime check the object against
   * possibleTypes before it applies the fragment's fields.
   */
  private val __expectedExpense: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelRequestExpectedExpense",
      possibleTypes = listOf("TravelRequestExpectedExpense")
    )
      .selections(expectedExpenseSelections.__root)
      .build()
  )

  private val __travelRequest: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "expectedExpense",
      type = TravelRequestExpectedExpense.type.notNull()
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "contextType",
          value = CompiledVariable("contextType")
        ).build(),
        CompiledArgument.Builder(
          name = "expectedExpenseId",
          value = CompiledVariable("expectedExpenseId")
        ).build()
      ))
      .selections(__expectedExpense)
      .build()
  )

  /**
   * This stays last because object properties initialize in source order. Moving it above its
   * children would capture null child lists.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "travelRequest",
      type = TravelRequest.type
    ).selections(__travelRequest).build()
  )
}
