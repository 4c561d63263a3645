/*
 * The selection tree for a request details query that gathers four things about one travel request
 * in a single operation: the request itself, the user's permissions on it, its expected expenses
 * and its header form fields. Each of the four child fields reads its object through a shared
 * fragment guarded by a __typename selection. All four take the requestId variable. The permission
 * and expense fields also take roleType, and the form fields take formFieldRole bound to their
 * contextType argument.
 */
package graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import graphql.fragment.selections.expectedExpenseItemSelections
import graphql.fragment.selections.formFieldSelections
import graphql.fragment.selections.requestSelections
import graphql.fragment.selections.userPermissionsSelections
import graphql.type.FormField
import graphql.type.GraphQLString
import graphql.type.TravelRequest
import graphql.type.TravelRequestExpectedExpenseItem
import graphql.type.TravelRequestRequestOutput
import graphql.type.TravelRequestRequestUserPermissionsOutput

object GetRequestDetailsQuerySelections {
  /**
   * The four private lists above __travelRequest share one shape, __typename plus one fragment.
   * They differ only in the type condition and the fragment they apply.
   */
  private val __request: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelRequestRequestOutput",
      possibleTypes = listOf("TravelRequestRequestOutput")
    )
      .selections(requestSelections.__root)
      .build()
  )

  private val __requestUserPermissions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelRequestRequestUserPermissionsOutput",
      possibleTypes = listOf("TravelRequestRequestUserPermissionsOutput")
    )
      .selections(userPermissionsSelections.__root)
      .build()
  )

  private val __expectedExpenses: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelRequestExpectedExpenseItem",
      possibleTypes = listOf("TravelRequestExpectedExpenseItem")
    )
      .selections(expectedExpenseItemSelections.__root)
      .build()
  )

  /**
   * This set is built from the same formFieldSelections.__root as the header form fields query, so
   * editing that fragment changes both queries.
   */
  private val __headerFormFields: List<CompiledSelection> = listOf(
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
   * request takes only requestId. requestUserPermissions and expectedExpenses also take roleType,
   * so callers must supply it for those two fields. expectedExpenses is
   * [TravelRequestExpectedExpenseItem], nullable at both levels. headerFormFields is
   * [FormField!]!, so it must be a non-null list of non-null items. request and
   * requestUserPermissions are nullable objects.
   */
  private val __travelRequest: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "request",
      type = TravelRequestRequestOutput.type
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "requestId",
          value = CompiledVariable("requestId")
        ).build()
      ))
      .selections(__request)
      .build(),
    CompiledField.Builder(
      name = "requestUserPermissions",
      type = TravelRequestRequestUserPermissionsOutput.type
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "requestId",
          value = CompiledVariable("requestId")
        ).build(),
        CompiledArgument.Builder(
          name = "roleType",
          value = CompiledVariable("roleType")
        ).build()
      ))
      .selections(__requestUserPermissions)
      .build(),
    CompiledField.Builder(
      name = "expectedExpenses",
      type =
          TravelRequestExpectedExpenseItem.type.list()
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "requestId",
          value = CompiledVariable("requestId")
        ).build(),
        CompiledArgument.Builder(
          name = "roleType",
          value = CompiledVariable("roleType")
        ).build()
      ))
      .selections(__expectedExpenses)
      .build(),
    CompiledField.Builder(
      name = "headerFormFields",
      type =
          FormField.type.notNull().list().notNull()
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "contextType",
          value = CompiledVariable("formFieldRole")
        ).build(),
        CompiledArgument.Builder(
          name = "requestId",
          value = CompiledVariable("requestId")
        ).build()
      ))
      .selections(__headerFormFields)
      .build()
  )

  /**
   * This stays last because object properties initialize top to bottom, and it depends on every
   * list declared above it.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "travelRequest",
      type = TravelRequest.type
    ).selections(__travelRequest).build()
  )
}
