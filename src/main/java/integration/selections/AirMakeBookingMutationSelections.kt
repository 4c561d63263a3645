/*
 * Describes the result tree of a mutation that makes an air booking with options. The path is
 * travel.air.makeBookingWithOptions, which is fed the operation variable input and returns trip
 * and booking ids, an optional next operation and an optional authentication URL. Lists are
 * declared from the leaves up, and each is nested by the list below it, because object property
 * initializers run top to bottom. __root is the only public list.
 */
package integration.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

import integration.type.GraphQLID
import integration.type.GraphQLString
import integration.type.TravelAirMakeBookingWithOptionsResult
import integration.type.TravelAirMutation
import integration.type.TravelMutation
import integration.type.TravelTripNextOperationResponse
import integration.type.TravelTripNextOperationScreen
import integration.type.TravelTripShopSessionContext

object AirMakeBookingMutationSelections {
  private val __context: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "domainShoppingSessionId",
      type = GraphQLID.type
    ).build()
  )

  /**
   * screen carries no selections, so it is read as a leaf value. context is required and expands
   * only to domainShoppingSessionId, which may itself be null.
   */
  private val __nextOperation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "screen",
      type = TravelTripNextOperationScreen.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "context",
      type = TravelTripShopSessionContext.type.notNull()
    ).selections(
      selections = __context
    ).build()
  )

  /**
   * tripId and bookId are required IDs. nextOperation and strongCustomerAuthenticationUrl have no
   * notNull, so either may be null in an otherwise complete result.
   */
  private val __makeBookingWithOptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tripId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "bookId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "nextOperation",
      type = TravelTripNextOperationResponse.type
    ).selections(
      selections = __nextOperation
    ).build(),
    CompiledField.Builder(
      name = "strongCustomerAuthenticationUrl",
      type = GraphQLString.type
    ).build()
  )

  /**
   * makeBookingWithOptions is required, but its parents air and travel are nullable, so a null
   * higher up still removes it from the response.
   */
  private val __air: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "makeBookingWithOptions",
      type = TravelAirMakeBookingWithOptionsResult.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "input",
          value = CompiledVariable("input")
        ).build()
      )
    ).selections(
      selections = __makeBookingWithOptions
    ).build()
  )

  private val __travel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "air",
      type = TravelAirMutation.type
    ).selections(
      selections = __air
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "travel",
      type = TravelMutation.type
    ).selections(
      selections = __travel
    ).build()
  )
}
