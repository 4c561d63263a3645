/*
 * Describes the selection tree for a mutation that tries to select rail seats. The path runs from
 * travel to rail to trySelectSeats, which takes the input variable and returns either a success
 * carrying seat selections or an error response with messages. Child lists are attached to parent
 * fields through selections(), and only __root is exposed. Object properties initialize in
 * declaration order, so a list must be declared above any list that uses it.
 */
package integration.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import integration.fragment.selections.seatsSelections
import integration.fragment.selections.totalCostSelections
import integration.type.GraphQLString
import integration.type.TravelMessage
import integration.type.TravelMessageType
import integration.type.TravelMutation
import integration.type.TravelRailMutation
import integration.type.TravelRailSelections
import integration.type.TravelRailTrySelectSeatsResult

public object TrySelectSeatsMutationSelections {
  /**
   * Both fragments share the TravelRailSelections type condition. Together with __typename, they
   * merge two separately defined selection sets, seats and total cost, into the same object.
   */
  private val __selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "TravelRailSelections",
        possibleTypes = listOf("TravelRailSelections"))
      .selections(seatsSelections.__root).build(),
    CompiledFragment.Builder(typeCondition = "TravelRailSelections",
        possibleTypes = listOf("TravelRailSelections"))
      .selections(totalCostSelections.__root).build()
  )

  /**
   * selections is non-null, so a success result must carry it.
   */
  private val __onTravelRailTrySelectSeatsSuccessResult: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "selections", type =
        TravelRailSelections.type.notNull()).selections(__selections).build()
  )

  /**
   * Error messages select only their non-null code and type, inside a [TravelMessage!]! list.
   */
  private val __messages: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "code", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "type", type = TravelMessageType.type.notNull()).build()
  )

  private val __onTravelErrorResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "messages", type =
        TravelMessage.type.notNull().list().notNull()).selections(__messages).build()
  )

  /**
   * __typename decides between the success fragment and the error fragment when the response is
   * read. A result of any other type yields only __typename.
   */
  private val __trySelectSeats: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "TravelRailTrySelectSeatsSuccessResult",
        possibleTypes = listOf("TravelRailTrySelectSeatsSuccessResult"))
      .selections(__onTravelRailTrySelectSeatsSuccessResult).build(),
    CompiledFragment.Builder(typeCondition = "TravelErrorResponse",
        possibleTypes = listOf("TravelErrorResponse")).selections(__onTravelErrorResponse).build()
  )

  /**
   * trySelectSeats is non-null and takes its whole input object from the operation variable named
   * input.
   */
  private val __rail: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "trySelectSeats", type =
        TravelRailTrySelectSeatsResult.type.notNull()).arguments(listOf(
      CompiledArgument.Builder(name = "input", value = CompiledVariable("input")).build()
    )).selections(__trySelectSeats).build()
  )

  /**
   * rail has no notNull, so the chain may stop at a null rail. travel above it is nullable as
   * well.
   */
  private val __travel: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "rail", type =
        TravelRailMutation.type).selections(__rail).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "travel", type = TravelMutation.type
        ).selections(__travel).build()
  )
}
