/*
 * Describes, as Apollo compiled selections, the data the car start-shopping-session mutation
 * reads: travel, then car, then startShoppingSession with a criteria argument, whose result is
 * either an error response or a success result. Each private list holds the selections under one
 * field and is handed to that field's builder through selections(), so the tree is assembled
 * bottom-up and only __root is exposed. Kotlin initializes object properties top to bottom, so
 * every child list must be declared above the parent that embeds it, or the parent would embed
 * null.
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
import integration.type.TravelCarMutation
import integration.type.TravelCarStartShoppingSessionResult
import integration.type.TravelMessage
import integration.type.TravelMessageType
import integration.type.TravelMutation
import integration.type.TravelPlainDate
import integration.type.TravelTripConflict
import integration.type.TravelTripNextOperationResponse
import integration.type.TravelTripNextOperationScreen
import integration.type.TravelTripShopSessionContext

@StabilityInferred(parameters = 0)
object CarStartShoppingSessionMutationSelections {
  /**
   * Both fields are non-null, so every message under an error response is expected to carry a code
   * and a type.
   */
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
   * notNull().list().notNull() makes both the list and each entry non-null: an empty list is
   * valid, but a null list or a null entry is not.
   */
  private val __onTravelErrorResponse: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "messages",
      type = TravelMessage.type.notNull().list().notNull()
    )
    .selections(__messages)
    .build()
  )

  /**
   * Every conflict must supply a trip name and both dates, which use the TravelPlainDate scalar
   * rather than plain strings.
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
   * Unlike shoppingSessionId, both ids here are nullable, so the context may come back with either
   * or both missing.
   */
  private val __context: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "domainShoppingSessionId",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "requestId",
      type = GraphQLID.type
    ).build()
  )

  private val __nextOperation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "screen",
      type = TravelTripNextOperationScreen.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "context",
      type = TravelTripShopSessionContext.type.notNull()
    )
    .selections(__context)
    .build()
  )

  /**
   * These fields are read only when __typename equals TravelCarStartShoppingSessionSuccessResult.
   */
  private val __onTravelCarStartShoppingSessionSuccessResult: List<CompiledSelection> =
      listOf(
    CompiledField.Builder(
      name = "shoppingSessionId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tripConflicts",
      type = TravelTripConflict.type.notNull().list().notNull()
    )
    .selections(__tripConflicts)
    .build(),
    CompiledField.Builder(
      name = "nextOperation",
      type = TravelTripNextOperationResponse.type.notNull()
    )
    .selections(__nextOperation)
    .build()
  )

  /**
   * __typename is selected next to the two inline fragments because the concrete type name decides
   * which fragment applies. For example, a TravelErrorResponse value yields only messages, while a
   * success result yields shoppingSessionId, tripConflicts and nextOperation.
   */
  private val __startShoppingSession: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelErrorResponse",
      possibleTypes = listOf("TravelErrorResponse")
    )
    .selections(__onTravelErrorResponse)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "TravelCarStartShoppingSessionSuccessResult",
      possibleTypes = listOf("TravelCarStartShoppingSessionSuccessResult")
    )
    .selections(__onTravelCarStartShoppingSessionSuccessResult)
    .build()
  )

  /**
   * The criteria argument is bound to the operation variable of the same name, so its value comes
   * from the variables supplied with each execution rather than being fixed here.
   */
  private val __car: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "startShoppingSession",
      type = TravelCarStartShoppingSessionResult.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "criteria",
        value = CompiledVariable("criteria")
      ).build()
    ))
    .selections(__startShoppingSession)
    .build()
  )

  /**
   * travel and car are nullable, so the data can stop at either level even though
   * startShoppingSession itself is non-null.
   */
  private val __travel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "car",
      type = TravelCarMutation.type
    )
    .selections(__car)
    .build()
  )

  /**
   * Top of the tree and the only public list; every other list in this object is reached through
   * it.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "travel",
      type = TravelMutation.type
    )
    .selections(__travel)
    .build()
  )
}
