/*
 * Describes the response shape of the approver request-list query as a tree of Apollo compiled
 * selections. The path runs from travelRequest to requestsForApprover, which takes an input
 * argument, and then splits into a list of request items and a pagination block. Each private list
 * holds the selections of one nested field and is passed to its parent's builder, ending in the
 * public __root. The fields inside items and pagination come from the requestListItemSelections
 * and paginationInfoSelections fragment trees.
 */
package graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

import graphql.fragment.selections.paginationInfoSelections
import graphql.fragment.selections.requestListItemSelections
import graphql.type.GraphQLString
import graphql.type.PaginationResponse
import graphql.type.RequestItem
import graphql.type.RequestsForApproverOutput
import graphql.type.TravelRequest

public object GetRequestListApproverQuerySelections {
  /**
   * Selects __typename next to a fragment whose only possible type is RequestItem, so the
   * fragment's fields apply to an item when its __typename reads RequestItem.
   */
  private val __list: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "RequestItem",
          possibleTypes = listOf(
          "RequestItem"))
      .selections(requestListItemSelections.__root)
      .build())

  private val __pagination: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "PaginationResponse",
          possibleTypes = listOf(
          "PaginationResponse"))
      .selections(paginationInfoSelections.__root)
      .build())

  /**
   * Keep this below __list and __pagination. Object properties initialize in textual order, so a
   * child declared further down would still be unset when this list is built.
   */
  private val __requestsForApprover: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "list",
          type = RequestItem.type.list()
      ).selections(__list).build(),
      CompiledField.Builder(
          name = "pagination",
          type = PaginationResponse.type
      ).selections(__pagination).build()
      )

  /**
   * The input argument carries no literal value. CompiledVariable("input") binds it to the
   * operation variable named input, which is looked up from the variables supplied with the
   * operation.
   */
  private val __travelRequest: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "requestsForApprover",
          type = RequestsForApproverOutput.type
      ).arguments(listOf(
        CompiledArgument.Builder(
            name = "input",
            value = CompiledVariable("input")
        ).build())).selections(__requestsForApprover).build()
      )

  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "travelRequest",
          type = TravelRequest.type
      ).selections(__travelRequest).build()
      )
}
