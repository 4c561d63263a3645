/*
 * The selection tree for a query that fetches, in one operation, the form fields and the edit
 * permissions of one expected expense under travelRequest. Both child fields get the same
 * expectedExpenseId variable but different context-type variables, so callers must supply
 * contextTypeForFormField and contextTypeForPermission separately. Leaf selection sets come first,
 * each parent list refers to the ones above it, and the chain ends at __root.
 */
package graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import graphql.fragment.selections.expensePermissionsSelections
import graphql.fragment.selections.formFieldSelections
import graphql.type.ExpectedExpenseFormFieldsOutput
import graphql.type.FormField
import graphql.type.GraphQLString
import graphql.type.TravelRequest
import graphql.type.TravelRequestExpectedExpenseUserPermissionsOutput

object GetExpenseViewQuerySelections {
  private val __entryFormFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FormField",
      possibleTypes = listOf("FormField")
    )
      .selections(formFieldSelections.__root)
      .build()
  )

  /**
   * entryFormFields is typed [FormField!], so the list itself may be null but any element present
   * must be non-null.
   */
  private val __expectedExpenseFormFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "entryFormFields",
      type = FormField.type.notNull().list()
    )
      .selections(__entryFormFields)
      .build()
  )

  private val __expectedExpenseUserPermissionsForEdition: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelRequestExpectedExpenseUserPermissionsOutput",
      possibleTypes =
          listOf("TravelRequestExpectedExpenseUserPermissionsOutput")
    )
      .selections(expensePermissionsSelections.__root)
      .build()
  )

  /**
   * The argument named contextType is bound to a different variable in each field. The permissions
   * field takes the id as expenseId rather than expectedExpenseId. Argument names must match the
   * server schema, while variable names must match the operation's variables.
   */
  private val __travelRequest: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "expectedExpenseFormFields",
      type = ExpectedExpenseFormFieldsOutput.type.notNull()
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "contextType",
          value = CompiledVariable("contextTypeForFormField")
        ).build(),
        CompiledArgument.Builder(
          name = "expectedExpenseId",
          value = CompiledVariable("expectedExpenseId")
        ).build()
      ))
      .selections(__expectedExpenseFormFields)
      .build(),
    CompiledField.Builder(
      name = "expectedExpenseUserPermissionsForEdition",
      type = TravelRequestExpectedExpenseUserPermissionsOutput.type
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "contextType",
          value = CompiledVariable("contextTypeForPermission")
        ).build(),
        CompiledArgument.Builder(
          name = "expenseId",
          value = CompiledVariable("expectedExpenseId")
        ).build()
      ))
      .selections(__expectedExpenseUserPermissionsForEdition)
      .build()
  )

  /**
   * This must stay below __travelRequest because object properties initialize top to bottom;
   * otherwise it would capture a null child list.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "travelRequest",
      type = TravelRequest.type
    ).selections(__travelRequest).build()
  )
}
