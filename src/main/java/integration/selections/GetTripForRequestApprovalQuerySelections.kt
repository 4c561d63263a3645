/*
 * Describes the trip-for-request-approval query: under travel it selects approval, then the trip
 * request for the tripId variable with its requestDetails fragment, plus the tripInfo fragment
 * spread directly on TravelQuery. Each child list is declared before the list that nests it, since
 * the object builds its properties in order.
 */
package integration.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import integration.fragment.selections.requestDetailsSelections
import integration.fragment.selections.tripInfoSelections
import integration.type.GraphQLString
import integration.type.TravelApprovalQuery
import integration.type.TravelApprovalTripRequest
import integration.type.TravelQuery

@StabilityInferred(parameters = 0)
object GetTripForRequestApprovalQuerySelections {
  /**
   * Same shape as the request-details query: __typename, then a fragment limited to
   * TravelApprovalTripRequest.
   */
  private val __tripRequest: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelApprovalTripRequest",
      possibleTypes = listOf("TravelApprovalTripRequest")
    ).selections(requestDetailsSelections.__root).build()
  )

  private val __approval: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tripRequest",
      type = TravelApprovalTripRequest.type
    ).arguments(listOf(
      CompiledArgument.Builder("tripId", CompiledVariable("tripId")).build()
    )).selections(__tripRequest).build()
  )

  /**
   * A field and a fragment share one level here: approval is nullable, and the tripInfo fields are
   * merged in only when __typename reads TravelQuery.
   */
  private val __travel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "approval",
      type = TravelApprovalQuery.type
    ).selections(__approval).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelQuery",
      possibleTypes = listOf("TravelQuery")
    ).selections(tripInfoSelections.__root).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "travel",
      type = TravelQuery.type
    ).selections(__travel).build()
  )
}
