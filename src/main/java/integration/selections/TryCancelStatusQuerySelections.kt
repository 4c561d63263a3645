/*
 * Describes, as a tree of Apollo compiled selections, the fields a query reads to get a trip's
 * cancel status. The path runs from travel to trips to tryCancelStatus, which takes the token
 * variable and returns either an error response or a success result. Each private list is a child
 * selection set that a parent field attaches through selections(), and only __root is public.
 * Kotlin initializes an object's properties in declaration order, so each list must be declared
 * before any list that references it, or the parent would capture null.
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
import integration.type.TravelQuery
import integration.type.TravelTripCancelStatus
import integration.type.TravelTripQuery
import integration.type.TravelTripTryCancelStatusResult

public object TryCancelStatusQuerySelections {
  /**
   * Each message selects only its non-null code and type.
   */
  private val __messages: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "code", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "type", type = TravelMessageType.type.notNull()).build()
  )

  /**
   * messages is a non-null list of non-null items, [TravelMessage!]!, so neither the list nor any
   * entry may be null.
   */
  private val __onTravelErrorResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "messages", type =
        TravelMessage.type.notNull().list().notNull()).selections(__messages).build()
  )

  private val __messages1: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "code", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "type", type = TravelMessageType.type.notNull()).build()
  )

  private val __onTravelTripTryCancelStatusSuccessResult: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "status", type = TravelTripCancelStatus.type.notNull()).build(),
    CompiledField.Builder(name = "messages", type =
        TravelMessage.type.notNull().list().notNull()).selections(__messages1).build()
  )

  /**
   * The result type is abstract, so __typename is read to decide which inline fragment applies.
   * Each fragment lists a single possible type: a TravelErrorResponse yields only messages, and a
   * success result yields status plus messages.
   */
  private val __tryCancelStatus: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "TravelErrorResponse",
        possibleTypes = listOf("TravelErrorResponse")).selections(__onTravelErrorResponse).build(),
    CompiledFragment.Builder(typeCondition = "TravelTripTryCancelStatusSuccessResult",
        possibleTypes = listOf("TravelTripTryCancelStatusSuccessResult"))
      .selections(__onTravelTripTryCancelStatusSuccessResult).build()
  )

  /**
   * tryCancelStatus has no notNull wrapper, so a null result is allowed. Its token argument is
   * bound to the operation variable named token, not to a literal.
   */
  private val __trips: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "tryCancelStatus", type =
        TravelTripTryCancelStatusResult.type).arguments(listOf(
      CompiledArgument.Builder(name = "token", value = CompiledVariable("token")).build()
    )).selections(__tryCancelStatus).build()
  )

  private val __travel: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "trips", type = TravelTripQuery.type
        ).selections(__trips).build()
  )

  /**
   * This is the entry point of the tree. travel and trips below it are nullable, so the chain may
   * end early at either one.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "travel", type = TravelQuery.type
        ).selections(__travel).build()
  )
}
