/*
 * Describes the request-details query as nested compiled selections: travel, then approval, then
 * the trip request picked by the tripId variable, whose fields come from the requestDetails
 * fragment. Children are declared before the parents that embed them, since the object initializes
 * its properties in order.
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
import integration.type.GraphQLString
import integration.type.TravelApprovalQuery
import integration.type.TravelApprovalTripRequest
import integration.type.TravelQuery

@StabilityInferred(parameters = 0)
object GetRequestDetailsQuerySelections {
  /**
   * With one possible type, the fragment's fields apply only when the fetched __typename reads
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

  /**
   * The tripId argument takes its value from the operation variable of the same name; the field
   * type has no notNull(), so a missing request comes back as null.
   */
  private val __approval: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tripRequest",
      type = TravelApprovalTripRequest.type
    ).arguments(listOf(
      CompiledArgument.Builder("tripId", CompiledVariable("tripId")).build()
    )).selections(__tripRequest).build()
  )

  private val __travel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "approval",
      type = TravelApprovalQuery.type
    ).selections(__approval).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "travel",
      type = TravelQuery.type
    ).selections(__travel).build()
  )
}
