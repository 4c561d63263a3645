/*
 * Describes, as Apollo compiled selections, what the user request-list query reads: travelRequest,
 * then requestsForUser with an input argument, then a nullable list of request items and a
 * nullable pagination block. The shape matches the approver query except for the field
 * requestsForUser and its type RequestsForUserOutput. Child lists are built first and handed to
 * parent builders, ending at __root. Item and pagination fields are delegated to shared fragment
 * trees.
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
import graphql.type.RequestsForUserOutput
import graphql.type.TravelRequest

public object GetRequestListQuerySelections {
  /**
   * Pairs a non-null __typename with a RequestItem fragment, so the type condition can be checked
   * for each list element.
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
   * Neither field is marked notNull, so both list and pagination may come back null. The list's
   * elements may also be null.
   */
  private val __requestsForUser: List<CompiledSelection> = listOf(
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
   * This level must come after __requestsForUser, because object properties are initialized top to
   * bottom and the child must already exist when it is read here.
   */
  private val __travelRequest: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "requestsForUser",
          type = RequestsForUserOutput.type
      ).arguments(listOf(
        CompiledArgument.Builder(
            name = "input",
            value = CompiledVariable("input")
        ).build())).selections(__requestsForUser).build()
      )

  /**
   * This is the only public entry, and it is the one handed to whatever walks this query's shape.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "travelRequest",
          type = TravelRequest.type
      ).selections(__travelRequest).build()
      )
}
