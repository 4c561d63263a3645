/*
 * Describes the selection tree for a mutation that tries to update a trip's info. The path runs
 * from travel to trip to tryUpdateInfo, which takes the input variable. The result can be one of
 * three types: a success with the updated trip, a failure with messages, or an error response with
 * messages, and __typename selects which branch applies. Child lists are attached with
 * selections(), and only __root is public. Object properties initialize in declaration order, so
 * each list sits above the lists that reference it.
 */
package integration.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLString
import integration.type.TravelMessage
import integration.type.TravelMessageType
import integration.type.TravelMutation
import integration.type.TravelTrip
import integration.type.TravelTripMutation
import integration.type.TravelTripUpdateInfoResult

public object TryUpdateInfoMutationSelections {
  /**
   * name and description are both nullable strings, so an updated trip may lack either one.
   */
  private val __trip1: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "name", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "description", type =
        GraphQLString.type).build()
  )

  /**
   * The success branch requires a non-null trip.
   */
  private val __onTravelTripUpdateInfoSuccessResult: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "trip", type =
        TravelTrip.type.notNull()).selections(__trip1).build()
  )

  private val __messages: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "code", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "type", type = TravelMessageType.type.notNull()).build()
  )

  /**
   * The failure branch and the error branch select the same message shape, code and type, through
   * two separate but identical lists, each inside a [TravelMessage!]! list.
   */
  private val __onTravelTripUpdateInfoFailureResult: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "messages", type =
        TravelMessage.type.notNull().list().notNull()).selections(__messages).build()
  )

  private val __messages1: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "code", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "type", type = TravelMessageType.type.notNull()).build()
  )

  private val __onTravelErrorResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "messages", type =
        TravelMessage.type.notNull().list().notNull()).selections(__messages1).build()
  )

  /**
   * Three inline fragments each carry one possible type. A response whose __typename matches none
   * of them yields only __typename.
   */
  private val __tryUpdateInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "TravelTripUpdateInfoSuccessResult",
        possibleTypes = listOf("TravelTripUpdateInfoSuccessResult"))
      .selections(__onTravelTripUpdateInfoSuccessResult).build(),
    CompiledFragment.Builder(typeCondition = "TravelTripUpdateInfoFailureResult",
        possibleTypes = listOf("TravelTripUpdateInfoFailureResult"))
      .selections(__onTravelTripUpdateInfoFailureResult).build(),
    CompiledFragment.Builder(typeCondition = "TravelErrorResponse",
        possibleTypes = listOf("TravelErrorResponse")).selections(__onTravelErrorResponse).build()
  )

  /**
   * tryUpdateInfo is non-null. Its input argument comes from the operation variable named input.
   */
  private val __trip: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "tryUpdateInfo", type =
        TravelTripUpdateInfoResult.type.notNull()).arguments(listOf(
      CompiledArgument.Builder(name = "input", value = CompiledVariable("input")).build()
    )).selections(__tryUpdateInfo).build()
  )

  /**
   * trip and travel above it are nullable, so a null at either level ends the chain before
   * tryUpdateInfo.
   */
  private val __travel: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "trip", type =
        TravelTripMutation.type).selections(__trip).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "travel", type = TravelMutation.type
        ).selections(__travel).build()
  )
}
