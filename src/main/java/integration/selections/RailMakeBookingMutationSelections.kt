/*
 * Describes the selection tree of the rail make-booking mutation: travel → rail →
 * makeBooking(customFields, payment, shopId). The result is resolved by __typename into one of
 * three outcome types. A started booking yields its trip id, booking id and a retryAfter number,
 * while an error response and a failure result each yield a list of message code/type pairs. The
 * init block builds the lists from the leaves up, feeding each into selections() of the list after
 * it, and exposes only __root. The tree is fixed once the object is initialized.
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
import integration.type.GraphQLInt
import integration.type.GraphQLString
import integration.type.TravelMessage
import integration.type.TravelMessageType
import integration.type.TravelMutation
import integration.type.TravelRailMakeBookingResult
import integration.type.TravelRailMutation

object RailMakeBookingMutationSelections {
  private val __messages: List<CompiledSelection>

  private val __onTravelErrorResponse: List<CompiledSelection>

  private val __onTravelRailMakeBookingStartedResult: List<CompiledSelection>

  private val __messages1: List<CompiledSelection>

  private val __onTravelRailMakeBookingFailureResult: List<CompiledSelection>

  private val __makeBooking: List<CompiledSelection>

  private val __rail: List<CompiledSelection>

  private val __travel: List<CompiledSelection>

  val __root: List<CompiledSelection>

  /**
   * Statements run top to bottom and later lists read earlier ones, so moving an assignment above
   * a list it uses would not compile.
   */
  init {
    __messages = listOf(
      CompiledField.Builder(
        name = "code",
        type = GraphQLString.type.notNull()
      )
      .build(),
      CompiledField.Builder(
        name = "type",
        type = TravelMessageType.type.notNull()
      )
      .build()
    )
    __onTravelErrorResponse = listOf(
      CompiledField.Builder(
        name = "messages",
        type = TravelMessage.type.notNull().list().notNull()
      )
      .selections(__messages)
      .build()
    )
    // All three fields are non-null, so a started result always carries tripId, bookingId and
    // retryAfter.
    __onTravelRailMakeBookingStartedResult = listOf(
      CompiledField.Builder(
        name = "tripId",
        type = GraphQLID.type.notNull()
      )
      .build(),
      CompiledField.Builder(
        name = "bookingId",
        type = GraphQLID.type.notNull()
      )
      .build(),
      CompiledField.Builder(
        name = "retryAfter",
        type = GraphQLInt.type.notNull()
      )
      .build()
    )
    // This list has the same code/type shape as __messages but is a separate list used by the
    // failure branch. Editing one list does not change the other.
    __messages1 = listOf(
      CompiledField.Builder(
        name = "code",
        type = GraphQLString.type.notNull()
      )
      .build(),
      CompiledField.Builder(
        name = "type",
        type = TravelMessageType.type.notNull()
      )
      .build()
    )
    __onTravelRailMakeBookingFailureResult = listOf(
      CompiledField.Builder(
        name = "messages",
        type = TravelMessage.type.notNull().list().notNull()
      )
      .selections(__messages1)
      .build()
    )
    // __typename decides which inline fragment applies, and each fragment lists a single possible
    // type, so at most one of the three matches a given object. For example, a
    // TravelRailMakeBookingStartedResult gets __typename plus tripId, bookingId and retryAfter,
    // and no messages.
    __makeBooking = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      )
      .build(),
      CompiledFragment.Builder(
        typeCondition = "TravelErrorResponse",
        possibleTypes = listOf("TravelErrorResponse")
      )
      .selections(__onTravelErrorResponse)
      .build(),
      CompiledFragment.Builder(
        typeCondition = "TravelRailMakeBookingStartedResult",
        possibleTypes = listOf("TravelRailMakeBookingStartedResult")
      )
      .selections(__onTravelRailMakeBookingStartedResult)
      .build(),
      CompiledFragment.Builder(
        typeCondition = "TravelRailMakeBookingFailureResult",
        possibleTypes = listOf("TravelRailMakeBookingFailureResult")
      )
      .selections(__onTravelRailMakeBookingFailureResult)
      .build()
    )
    // All three arguments are read from operation variables of the same names. makeBooking is
    // declared non-null, unlike rail and travel above it.
    __rail = listOf(
      CompiledField.Builder(
        name = "makeBooking",
        type = TravelRailMakeBookingResult.type.notNull()
      ).arguments(listOf(
        CompiledArgument.Builder(
          name = "customFields",
          value = CompiledVariable("customFields")
        ).build(),
        CompiledArgument.Builder(
          name = "payment",
          value = CompiledVariable("payment")
        ).build(),
        CompiledArgument.Builder(
          name = "shopId",
          value = CompiledVariable("shopId")
        ).build()))
      .selections(__makeBooking)
      .build()
    )
    __travel = listOf(
      CompiledField.Builder(
        name = "rail",
        type = TravelRailMutation.type
      )
      .selections(__rail)
      .build()
    )
    __root = listOf(
      CompiledField.Builder(
        name = "travel",
        type = TravelMutation.type
      )
      .selections(__travel)
      .build()
    )
  }
}
