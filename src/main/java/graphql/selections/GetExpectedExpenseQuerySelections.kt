/*
 * Describes the query that loads one expected expense for editing under travelRequest: the expense
 * itself, its form fields, the user's edit permissions and the request's exceptions. Every object
 * under travelRequest is read through a fragment whose body lives in another selections object.
 * Each fragment is paired with __typename so the returned type can be matched against the
 * fragment's single possible type. Four operation variables feed the arguments, and their names do
 * not always match the argument names. As in the other selection objects, the private lists must
 * stay above __travelRequest and __root, since properties are initialized in declaration order.
 */
package graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import graphql.fragment.selections.expectedExpenseSelections
import graphql.fragment.selections.expenseExceptionSelections
import graphql.fragment.selections.expensePermissionsSelections
import graphql.fragment.selections.formFieldSelections
import graphql.type.ExpectedExpenseFormFieldsOutput
import graphql.type.FormField
import graphql.type.GraphQLString
import graphql.type.TravelRequest
import graphql.type.TravelRequestException
import graphql.type.TravelRequestExpectedExpense
import graphql.type.TravelRequestExpectedExpenseUserPermissionsOutput

object GetExpectedExpenseQuerySelections {
  /**
   * The expense fragment body from expectedExpenseSelections.__root applies only to objects whose
   * __typename is TravelRequestExpectedExpense.
   */
  private val __expectedExpense: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelRequestExpectedExpense",
      possibleTypes = listOf("TravelRequestExpectedExpense")
    ).selections(expectedExpenseSelections.__root).build()
  )

  /**
   * The entry, segment and segment-custom form field lists all hold the same content: __typename
   * plus the FormField fragment from formFieldSelections.__root. Each parent field still gets its
   * own list.
   */
  private val __entryFormFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FormField",
      possibleTypes = listOf("FormField")
    ).selections(formFieldSelections.__root).build()
  )

  private val __segmentFormFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FormField",
      possibleTypes = listOf("FormField")
    ).selections(formFieldSelections.__root).build()
  )

  private val __segmentCustomFormFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FormField",
      possibleTypes = listOf("FormField")
    ).selections(formFieldSelections.__root).build()
  )

  /**
   * Each of the three fields is a nullable list of non-null FormField items, because notNull()
   * wraps the item type before list() wraps it. For example, a null entryFormFields matches this
   * type, but a list that holds a null entry does not.
   */
  private val __expectedExpenseFormFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "entryFormFields",
      type = FormField.type.notNull().list()
    ).selections(__entryFormFields).build(),
    CompiledField.Builder(
      name = "segmentFormFields",
      type = FormField.type.notNull().list()
    ).selections(__segmentFormFields).build(),
    CompiledField.Builder(
      name = "segmentCustomFormFields",
      type = FormField.type.notNull().list()
    ).selections(__segmentCustomFormFields).build()
  )

  /**
   * Reads edit permissions through the fragment body from expensePermissionsSelections.__root, not
   * through userPermissionsSelections.
   */
  private val __expectedExpenseUserPermissionsForEdition: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelRequestExpectedExpenseUserPermissionsOutput",
      possibleTypes = listOf("TravelRequestExpectedExpenseUserPermissionsOutput")
    ).selections(expensePermissionsSelections.__root).build()
  )

  /**
   * Each exception is read through expenseExceptionSelections.__root, which applies when
   * __typename is TravelRequestException.
   */
  private val __exceptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelRequestException",
      possibleTypes = listOf("TravelRequestException")
    ).selections(expenseExceptionSelections.__root).build()
  )

  /**
   * Argument names and variable names differ here. The contextType argument is fed by
   * contextTypeForFormField in expectedExpense and expectedExpenseFormFields, but by
   * contextTypeForPermission in the permissions field. Both the expectedExpenseId argument and the
   * permissions field's expenseId argument come from the single expenseId variable. Renaming a
   * query variable means changing every CompiledVariable string that uses it. expectedExpense and
   * expectedExpenseFormFields are non-null, the permissions object is nullable, and exceptions is
   * a nullable list of nullable items that takes only requestId.
   */
  private val __travelRequest: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "expectedExpense",
      type = TravelRequestExpectedExpense.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "contextType",
          value = CompiledVariable("contextTypeForFormField")
        ).build(),
        CompiledArgument.Builder(
          name = "expectedExpenseId",
          value = CompiledVariable("expenseId")
        ).build()
      )
    ).selections(__expectedExpense).build(),
    CompiledField.Builder(
      name = "expectedExpenseFormFields",
      type = ExpectedExpenseFormFieldsOutput.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "contextType",
          value = CompiledVariable("contextTypeForFormField")
        ).build(),
        CompiledArgument.Builder(
          name = "expectedExpenseId",
          value = CompiledVariable("expenseId")
        ).build()
      )
    ).selections(__expectedExpenseFormFields).build(),
    CompiledField.Builder(
      name = "expectedExpenseUserPermissionsForEdition",
      type = TravelRequestExpectedExpenseUserPermissionsOutput.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "contextType",
          value = CompiledVariable("contextTypeForPermission")
        ).build(),
        CompiledArgument.Builder(
          name = "expenseId",
          value = CompiledVariable("expenseId")
        ).build()
      )
    ).selections(__expectedExpenseUserPermissionsForEdition).build(),
    CompiledField.Builder(
      name = "exceptions",
      type = TravelRequestException.type.list()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "requestId",
          value = CompiledVariable("requestId")
        ).build()
      )
    ).selections(__exceptions).build()
  )

  /**
   * travelRequest is nullable, so when it comes back null none of the four fields under it are
   * present.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "travelRequest",
      type = TravelRequest.type
    ).selections(__travelRequest).build()
  )
}
