/*
 * Describes, as Apollo compiled selections, what a trip-hold mutation requests: travel, then trip,
 * then hold called with the tripId variable. hold returns one of three outcomes, told apart by
 * __typename, and each outcome selects its own fields. Lists are declared before the lists that
 * nest them because object properties initialize in order.
 */
package integration.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import integration.type.GraphQLID
import integration.type.GraphQLString
import integration.type.TravelMessage
import integration.type.TravelMessageType
import integration.type.TravelMutation
import integration.type.TravelTripCannotHoldReason
import integration.type.TravelTripHoldResult
import integration.type.TravelTripMutation

object TripHoldMutationSelections {
  private val __onTravelTripHoldSuccessResult = listOf(
    CompiledField.Builder(
      name = "tripId",
      type = GraphQLID.type.notNull()
    ).build()
  )

  private val __onTravelTripHoldCannotHoldResult = listOf(
    CompiledField.Builder(
      name = "cannotHoldReason",
      type = TravelTripCannotHoldReason.type.notNull()
    ).build()
  )

  /**
   * messages is a non-null list of non-null TravelMessage entries, and each entry must have both a
   * code and a type.
   */
  private val __messages = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = TravelMessageType.type.notNull()
    ).build()
  )

  private val __onTravelErrorResponse = listOf(
    CompiledField.Builder(
      name = "messages",
      type = TravelMessage.type.notNull().list().notNull()
    ).selections(
      __messages
    ).build()
  )

  /**
   * Exactly one fragment matches a given __typename. TravelTripHoldSuccessResult yields tripId,
   * TravelTripHoldCannotHoldResult yields cannotHoldReason, and TravelErrorResponse yields the
   * messages.
   */
  private val __hold = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelTripHoldSuccessResult",
      possibleTypes = listOf("TravelTripHoldSuccessResult")
    ).selections(
      __onTravelTripHoldSuccessResult
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelTripHoldCannotHoldResult",
      possibleTypes = listOf("TravelTripHoldCannotHoldResult")
    ).selections(
      __onTravelTripHoldCannotHoldResult
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelErrorResponse",
      possibleTypes = listOf("TravelErrorResponse")
    ).selections(
      __onTravelErrorResponse
    ).build()
  )

  /**
   * hold is non-null while trip and travel above it are nullable, so a null can appear only at
   * those outer levels.
   */
  private val __trip = listOf(
    CompiledField.Builder(
      name = "hold",
      type = TravelTripHoldResult.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "tripId",
          value = CompiledVariable("tripId")
        ).build()
      )
    ).selections(
      __hold
    ).build()
  )

  private val __travel = listOf(
    CompiledField.Builder(
      name = "trip",
      type = TravelTripMutation.type
    ).selections(
      __trip
    ).build()
  )

  /**
   * Sole public entry to the tree; the other lists are reachable only through it.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "travel",
      type = TravelMutation.type
    ).selections(
      __travel
    ).build()
  )
}
