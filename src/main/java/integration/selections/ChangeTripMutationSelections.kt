/*
 * Describes the selection tree of the trip change mutation. travel.trip.change takes one input
 * argument, bound to the operation's input variable. It returns either a success result with
 * messages and trip conflicts, or an error response with messages only. Each list is declared
 * before the list that nests it, because the object's properties initialize in order. __root,
 * rooted at the mutation type, is the only public member.
 */
package integration.selections

import androidx.compose.runtime.internal.StabilityInferred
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
import integration.type.TravelPlainDate
import integration.type.TravelTripChangeResult
import integration.type.TravelTripConflict
import integration.type.TravelTripMutation

@StabilityInferred(parameters = 0)
public object ChangeTripMutationSelections {
  private val __messages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = TravelMessageType.type.notNull()
    ).build()
  )

  /**
   * Each conflict carries a trip name and start and end dates, all non-null.
   */
  private val __tripConflicts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tripName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "startDate",
      type = TravelPlainDate.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "endDate",
      type = TravelPlainDate.type.notNull()
    ).build()
  )

  /**
   * On success, both lists are non-null but may be empty. For example, a change with no
   * overlapping trips gives tripConflicts = [].
   */
  private val __onTravelTripChangeSuccessResult: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "messages",
      type = TravelMessage.type.notNull().list().notNull()
    ).selections(__messages).build(),
    CompiledField.Builder(
      name = "tripConflicts",
      type = TravelTripConflict.type.notNull().list().notNull()
    ).selections(__tripConflicts).build()
  )

  /**
   * The same code and type fields as __messages, used only on the error branch.
   */
  private val __messages1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = TravelMessageType.type.notNull()
    ).build()
  )

  private val __onTravelErrorResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "messages",
      type = TravelMessage.type.notNull().list().notNull()
    ).selections(__messages1).build()
  )

  /**
   * __typename decides the branch: TravelTripChangeSuccessResult gives messages and tripConflicts,
   * while TravelErrorResponse gives only messages.
   */
  private val __change: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelTripChangeSuccessResult",
      possibleTypes = listOf("TravelTripChangeSuccessResult")
    ).selections(__onTravelTripChangeSuccessResult).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelErrorResponse",
      possibleTypes = listOf("TravelErrorResponse")
    ).selections(__onTravelErrorResponse).build()
  )

  /**
   * change is non-null, and its input argument is filled from the variable named input when the
   * mutation runs.
   */
  private val __trip: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "change",
      type = TravelTripChangeResult.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__change).build()
  )

  /**
   * trip is nullable, so a null here ends the tree before change is read.
   */
  private val __travel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "trip",
      type = TravelTripMutation.type
    ).selections(__trip).build()
  )

  /**
   * Public root, the travel field typed with TravelMutation rather than the query type used by the
   * other two selection trees.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "travel",
      type = TravelMutation.type
    ).selections(__travel).build()
  )
}
