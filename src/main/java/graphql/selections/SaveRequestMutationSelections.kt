/*
 * Describes the response of the mutation that saves a travel request, as Apollo compiled
 * selections. The path runs travelRequest, then request, then update. The update field takes three
 * variables, and its result is read through a TravelRequestRequestOutput fragment built from
 * requestSelections. Each list feeds its parent's builder, and __root is the exposed entry.
 */
package graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

import graphql.fragment.selections.requestSelections
import graphql.type.GraphQLString
import graphql.type.TravelRequestMutation
import graphql.type.TravelRequestRequestMutation
import graphql.type.TravelRequestRequestOutput

public object SaveRequestMutationSelections {
  /**
   * The fragment's type condition and its sole possible type are both TravelRequestRequestOutput,
   * and the __typename field lets the two be matched against the returned object.
   */
  private val __update: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "TravelRequestRequestOutput",
          possibleTypes = listOf(
          "TravelRequestRequestOutput"))
      .selections(requestSelections.__root)
      .build())

  /**
   * Each argument is bound to an operation variable of the same name: doCopyDown, input and
   * requestId. The variables supplied with the mutation must therefore carry all three names.
   */
  private val __request: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "update",
          type = TravelRequestRequestOutput.type
      ).arguments(listOf(
        CompiledArgument.Builder(
            name = "doCopyDown",
            value = CompiledVariable("doCopyDown")
        ).build(),
        CompiledArgument.Builder(
            name = "input",
            value = CompiledVariable("input")
        ).build(),
        CompiledArgument.Builder(
            name = "requestId",
            value = CompiledVariable("requestId")
        ).build())).selections(__update).build()
      )

  private val __travelRequest: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "request",
          type = TravelRequestRequestMutation.type
      ).selections(__request).build()
      )

  /**
   * Built last because it reads __travelRequest, which must already be initialized when this
   * object's properties are set up in order.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "travelRequest",
          type = TravelRequestMutation.type
      ).selections(__travelRequest).build()
      )
}
