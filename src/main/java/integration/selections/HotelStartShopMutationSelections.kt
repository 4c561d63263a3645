/*
 * Describes, as Apollo compiled selections, the response of a mutation that goes travel, hotel,
 * then startShoppingSession with a searchCriteria variable, returning messages and a shopping
 * session with its id, the next operation and any trip conflicts. Private lists hold each field's
 * child selections, and __root joins them into one tree for the normalized cache to walk. Each
 * list sits below the lists it uses, since object initializers run in declaration order and an
 * earlier reference would see null.
 */
package integration.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLID
import integration.type.GraphQLString
import integration.type.TravelHotelMutation
import integration.type.TravelHotelShoppingSessionResponse
import integration.type.TravelHotelStartShoppingSessionResponse
import integration.type.TravelMessage
import integration.type.TravelMessageType
import integration.type.TravelMutation
import integration.type.TravelPlainDate
import integration.type.TravelTripConflict
import integration.type.TravelTripNextOperationResponse
import integration.type.TravelTripNextOperationScreen
import integration.type.TravelTripShopSessionContext

@StabilityInferred(parameters = 0)
object HotelStartShopMutationSelections {
 private val __messages = listOf<CompiledSelection>(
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
  * requestId is nullable even though context itself is non-null, so a present context may carry no
  * request id.
  */
 private val __context = listOf<CompiledSelection>(
      CompiledField.Builder(
        name = "requestId",
        type = GraphQLID.type
      ).build()
    )

 /**
  * screen and context are both non-null, so whenever nextOperation is present it names a screen
  * and carries a context.
  */
 private val __nextOperation = listOf<CompiledSelection>(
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
  * Each conflict must carry its trip name and both dates as TravelPlainDate values.
  */
 private val __tripConflicts = listOf<CompiledSelection>(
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
  * id is the only non-null scalar of the session; nextOperation may be null, while tripConflicts
  * is a non-null list of non-null entries that can still be empty.
  */
 private val __shoppingSession = listOf<CompiledSelection>(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "nextOperation",
        type = TravelTripNextOperationResponse.type
      ).selections(
        selections = __nextOperation
      ).build(),
      CompiledField.Builder(
        name = "tripConflicts",
        type = (TravelTripConflict.type).notNull().list().notNull()
      ).selections(
        selections = __tripConflicts
      ).build()
    )

 private val __startShoppingSession = listOf<CompiledSelection>(
      CompiledField.Builder(
        name = "messages",
        type = (TravelMessage.type).notNull().list().notNull()
      ).selections(
        selections = __messages
      ).build(),
      CompiledField.Builder(
        name = "shoppingSession",
        type = TravelHotelShoppingSessionResponse.type
      ).selections(
        selections = __shoppingSession
      ).build()
    )

 /**
  * Unlike saveCheckoutSelections, startShoppingSession is nullable, so null is a valid result
  * here; its single argument reads the searchCriteria variable.
  */
 private val __hotel = listOf<CompiledSelection>(
      CompiledField.Builder(
        name = "startShoppingSession",
        type = TravelHotelStartShoppingSessionResponse.type
      ).arguments(
        listOf(
          CompiledArgument.Builder(
            name = "searchCriteria",
            value = CompiledVariable("searchCriteria")
          ).build()
        )
      ).selections(
        selections = __startShoppingSession
      ).build()
    )

 private val __travel = listOf<CompiledSelection>(
      CompiledField.Builder(
        name = "hotel",
        type = TravelHotelMutation.type
      ).selections(
        selections = __hotel
      ).build()
    )

 /**
  * Entry point of the tree; travel is nullable, so a null travel leaves no data for any field
  * below it.
  */
 val __root: List<CompiledSelection> = listOf<CompiledSelection>(
      CompiledField.Builder(
        name = "travel",
        type = TravelMutation.type
      ).selections(
        selections = __travel
      ).build()
    )
}
