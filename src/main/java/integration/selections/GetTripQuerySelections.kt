/*
 * Describes the widest of these trip queries: under travel it selects approval with three
 * tripId-keyed branches (approval details, traveler message and trip request), the user profile,
 * and the tripInfo fields through a fragment on TravelQuery. Each branch wraps its fields as
 * __typename plus a single-type fragment that reuses a shared fragment selection list, so those
 * fields are described once and embedded here. Lists are declared leaf first because the object
 * initializes its properties top to bottom, and only __root is public.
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
import integration.fragment.selections.requestDetailsSelections
import integration.fragment.selections.travelerMessageSelections
import integration.fragment.selections.tripInfoSelections
import integration.fragment.selections.userProfileSelections
import integration.type.GraphQLString
import integration.type.TravelApprovalQuery
import integration.type.TravelApprovalTravelerMessageResponse
import integration.type.TravelApprovalTripApprovalDetails
import integration.type.TravelApprovalTripApprovalDetailsResponse
import integration.type.TravelApprovalTripRequest
import integration.type.TravelQuery
import integration.type.TravelUserProfileQuery

@StabilityInferred(parameters = 0)
object GetTripQuerySelections {
  /**
   * details sits one level deeper than the other branches: tripApprovalDetails holds it, and only
   * the inner details level carries the __typename and fragment pair.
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

  /**
   * The wrapper selects nothing but details, and details is nullable, so a present response can
   * still hold null details.
   */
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
   * All three approval fields take an argument named tripId bound to the same tripId variable, so
   * one value selects the approval details, the traveler message and the request for the same
   * trip; none is wrapped in notNull().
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
    )).selections(__travelerMessage).build(),
    CompiledField.Builder(
      name = "tripRequest",
      type = TravelApprovalTripRequest.type
    ).arguments(listOf(
      CompiledArgument.Builder("tripId", CompiledVariable("tripId")).build()
    )).selections(__tripRequest).build()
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
   * __typename is fetched at the travel level so the TravelQuery fragment can be checked; its
   * tripInfo fields are added beside approval and userProfile rather than under a field of their
   * own.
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

  /**
   * __root is the only public list of this object; travel has no notNull(), so the whole result
   * may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "travel",
      type = TravelQuery.type
    ).selections(__travel).build()
  )
}
