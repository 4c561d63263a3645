/*
 * Describes the selection tree of a change-summary status query. Under
 * travel.trips.changeSummary(tripId), a success result yields the next operation's screen and
 * shopping-session context, the messages and the change status, while an error yields only
 * messages. The lists are built leaf first and nested through selections(). Because the object
 * initializes its properties in order, each list must come after the lists it uses. __root is the
 * only public member.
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
import integration.type.GraphQLID
import integration.type.GraphQLString
import integration.type.TravelMessage
import integration.type.TravelMessageType
import integration.type.TravelQuery
import integration.type.TravelTripChangeStatus
import integration.type.TravelTripChangeSummaryResult
import integration.type.TravelTripNextOperationResponse
import integration.type.TravelTripNextOperationScreen
import integration.type.TravelTripQuery
import integration.type.TravelTripShopSessionContext

@StabilityInferred(parameters = 0)
public object ChangeSummaryStatusQuerySelections {
  /**
   * domainShoppingSessionId is nullable even though its parent context is required.
   */
  private val __context: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "domainShoppingSessionId",
      type = GraphQLID.type
    ).build()
  )

  /**
   * nextOperation requires both screen and context to be non-null.
   */
  private val __nextOperation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "screen",
      type = TravelTripNextOperationScreen.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "context",
      type = TravelTripShopSessionContext.type.notNull()
    ).selections(__context).build()
  )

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
   * Fields read on the success branch; status is an enum scalar, so it takes no nested selections.
   */
  private val __onTravelTripChangeSummarySuccessResult: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nextOperation",
      type = TravelTripNextOperationResponse.type.notNull()
    ).selections(__nextOperation).build(),
    CompiledField.Builder(
      name = "messages",
      type = TravelMessage.type.notNull().list().notNull()
    ).selections(__messages).build(),
    CompiledField.Builder(
      name = "status",
      type = TravelTripChangeStatus.type.notNull()
    ).build()
  )

  /**
   * The same code and type fields as __messages, attached to the error branch instead.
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
   * If __typename is TravelTripChangeSummarySuccessResult, the response yields nextOperation,
   * messages and status; if it is TravelErrorResponse, the response yields only messages.
   */
  private val __changeSummary: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelTripChangeSummarySuccessResult",
      possibleTypes = listOf("TravelTripChangeSummarySuccessResult")
    ).selections(__onTravelTripChangeSummarySuccessResult).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelErrorResponse",
      possibleTypes = listOf("TravelErrorResponse")
    ).selections(__onTravelErrorResponse).build()
  )

  /**
   * changeSummary is non-null, and its tripId argument is read from the operation variables when
   * the query runs.
   */
  private val __trips: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "changeSummary",
      type = TravelTripChangeSummaryResult.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "tripId",
        value = CompiledVariable("tripId")
      ).build()
    )).selections(__changeSummary).build()
  )

  /**
   * trips is nullable, so a null here ends the tree before changeSummary.
   */
  private val __travel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "trips",
      type = TravelTripQuery.type
    ).selections(__trips).build()
  )

  /**
   * Public root, the travel field on the query type, from which all the private lists are reached.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "travel",
      type = TravelQuery.type
    ).selections(__travel).build()
  )
}
