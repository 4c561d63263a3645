/*
 * A minimal selection tree that reads only the tripId of one travel request, found by the
 * requestId variable, with no fragments and no __typename.
 */
package graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import graphql.type.GraphQLID
import graphql.type.TravelRequest
import graphql.type.TravelRequestRequestOutput

object GetRequestDetailsTripOnlyQuerySelections {
  /**
   * tripId is a nullable ID scalar, so a null value is allowed.
   */
  private val __request: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tripId",
      type = GraphQLID.type
    ).build()
  )

  /**
   * request is nullable and takes the same requestId argument as in the full request details
   * query.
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
      .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "travelRequest",
      type = TravelRequest.type
    ).selections(__travelRequest).build()
  )
}
