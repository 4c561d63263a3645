/*
 * Describes the create-request mutation as the nested path travelRequest, then request, then
 * create. The create field takes its input argument from the operation variable named input. Its
 * result is read through the request fragment whose body is requestSelections.__root, with
 * __typename selected alongside it. Each private list is the sub-selection of the field in the
 * list declared after it, so the lists run deepest first, and that order must be kept.
 */
package graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import graphql.fragment.selections.requestSelections
import graphql.type.GraphQLString
import graphql.type.TravelRequestMutation
import graphql.type.TravelRequestRequestMutation
import graphql.type.TravelRequestRequestOutput

object CreateRequestMutationSelections {
  /**
   * The fragment body applies only when __typename is TravelRequestRequestOutput, its single
   * possible type.
   */
  private val __create: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelRequestRequestOutput",
      possibleTypes = listOf("TravelRequestRequestOutput")
    ).selections(requestSelections.__root).build()
  )

  /**
   * CompiledVariable defers the value to run time: the input argument is looked up by name in the
   * mutation's variables, so renaming that variable means changing this string too. create is
   * nullable, so its whole sub-tree may be absent.
   */
  private val __request: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "create",
      type = TravelRequestRequestOutput.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("input")
        ).build()
      )
    ).selections(__create).build()
  )

  private val __travelRequest: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "request",
      type = TravelRequestRequestMutation.type
    ).selections(__request).build()
  )

  /**
   * Neither travelRequest nor request is non-null, so a null at either level ends the path before
   * create.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "travelRequest",
      type = TravelRequestMutation.type
    ).selections(__travelRequest).build()
  )
}
