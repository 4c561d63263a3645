/*
 * Describes the trip-for-approval query: under travel it selects the approval subtree, the user
 * profile and, through a fragment on TravelQuery, the trip info fields. Approval branches into
 * tripApprovalDetails and travelerMessage, both keyed by the same tripId variable. Each object
 * level that takes a fragment also fetches __typename, and the fragment's fields come from a
 * shared fragment selection object. Child lists are declared before the parents that use them
 * because object properties initialize in order, and __root is the single public tree.
 */
package integration.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import integration.fragment.selections.approvalDetailsSelections
import integration.fragment.selections.travelerMessageSelections
import integration.fragment.selections.tripInfoSelections
import integration.fragment.selections.userProfileSelections
import integration.type.GraphQLString
import integration.type.TravelApprovalQuery
import integration.type.TravelApprovalTravelerMessageResponse
import integration.type.TravelApprovalTripApprovalDetails
import integration.type.TravelApprovalTripApprovalDetailsResponse
import integration.type.TravelQuery
import integration.type.TravelUserProfileQuery

@StabilityInferred(parameters = 0)
object GetTripForApprovalQuerySelections {
  /**
   * With one possible type, the approvalDetails fields are read only when the details object
   * reports TravelApprovalTripApprovalDetails as its __typename.
   */
  private val __details: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelApprovalTripApprovalDetails",
      possibleTypes = listOf("TravelApprovalTripApprovalDetails")
    ).selections(approvalDetailsSelections.__root).build()
  )

  private val __tripApprovalDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "details",
      type = TravelApprovalTripApprovalDetails.type
    ).selections(__details).build()
  )

  private val __travelerMessage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelApprovalTravelerMessageResponse",
      possibleTypes = listOf("TravelApprovalTravelerMessageResponse")
    ).selections(travelerMessageSelections.__root).build()
  )

  /**
   * Both fields bind their own tripId argument to the one tripId variable, so a single value
   * drives the details and the message; neither type has notNull(), so either may come back null.
   */
  private val __approval: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tripApprovalDetails",
      type = TravelApprovalTripApprovalDetailsResponse.type
    ).arguments(listOf(
      CompiledArgument.Builder("tripId", CompiledVariable("tripId")).build()
    )).selections(__tripApprovalDetails).build(),
    CompiledField.Builder(
      name = "travelerMessage",
      type = TravelApprovalTravelerMessageResponse.type
    ).arguments(listOf(
      CompiledArgument.Builder("tripId", CompiledVariable("tripId")).build()
    )).selections(__travelerMessage).build()
  )

  private val __userProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelUserProfileQuery",
      possibleTypes = listOf("TravelUserProfileQuery")
    ).selections(userProfileSelections.__root).build()
  )

  /**
   * The fragment is spread on the parent's own type, TravelQuery, so the trip info fields sit
   * beside approval and userProfile in the result; __typename is fetched here so that type
   * condition can be checked.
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
    CompiledField.Builder(
      name = "userProfile",
      type = TravelUserProfileQuery.type
    ).selections(__userProfile).build(),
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
