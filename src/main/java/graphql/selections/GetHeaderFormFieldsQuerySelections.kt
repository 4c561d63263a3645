/*
 * The selection tree for fetching a travel request's header form fields for one requestId and
 * contextType, with each item read through the shared FormField fragment. __headerFormFields feeds
 * __travelRequest, which feeds __root.
 */
package graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import graphql.fragment.selections.formFieldSelections
import graphql.type.FormField
import graphql.type.GraphQLString
import graphql.type.TravelRequest

object GetHeaderFormFieldsQuerySelections {
  /**
   * The __typename field lets the runtime confirm that each item is a FormField before it applies
   * the fragment's fields.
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
   * headerFormFields is typed [FormField!]!, so neither the list nor any of its elements may be
   * null. A null list or element does not fit the declared shape.
   */
  private val __travelRequest: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "headerFormFields",
      type =
          FormField.type.notNull().list().notNull()
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "contextType",
          value = CompiledVariable("contextType")
        ).build(),
        CompiledArgument.Builder(
          name = "requestId",
          value = CompiledVariable("requestId")
        ).build()
      ))
      .selections(__headerFormFields)
      .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "travelRequest",
      type = TravelRequest.type
    ).selections(__travelRequest).build()
  )
}
