/*
 * Describes, as Apollo compiled selections, a query that goes travel, rail, then bookingStatus
 * with bookingId and tripId variables, where bookingStatus resolves to one of several concrete
 * types. __typename is read first and decides which inline fragment applies: an error response
 * with messages, an in-progress result with retryAfter, or a finished result with a booking
 * confirmation's trip id. Private lists hold each branch's fields and __root nests them, each
 * declared after the lists it uses because object initializers run in order.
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
import integration.type.GraphQLInt
import integration.type.GraphQLString
import integration.type.TravelMessage
import integration.type.TravelMessageType
import integration.type.TravelQuery
import integration.type.TravelRailBookingConfirmation
import integration.type.TravelRailBookingStatusResult
import integration.type.TravelRailQuery

@StabilityInferred(parameters = 0)
object RailGetBookingStatusQuerySelections {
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
  * Fields read only when __typename is TravelErrorResponse; messages is a non-null list of
  * non-null entries.
  */
 private val __onTravelErrorResponse = listOf<CompiledSelection>(
      CompiledField.Builder(
        name = "messages",
        type = (TravelMessage.type).notNull().list().notNull()
      ).selections(
        selections = __messages
      ).build()
    )

 /**
  * Fields for the in-progress branch; retryAfter is a non-null Int, so this branch always carries
  * it.
  */
 private val __onTravelRailBookingStatusInProgressResult = listOf<CompiledSelection>(
      CompiledField.Builder(
        name = "retryAfter",
        type = GraphQLInt.type.notNull()
      ).build()
    )

 private val __bookingConfirmation = listOf<CompiledSelection>(
      CompiledField.Builder(
        name = "tripId",
        type = GraphQLID.type.notNull()
      ).build()
    )

 /**
  * Finished branch: bookingConfirmation is non-null and contributes only its tripId.
  */
 private val __onTravelRailBookingStatusFinishedResult = listOf<CompiledSelection>(
      CompiledField.Builder(
        name = "bookingConfirmation",
        type = TravelRailBookingConfirmation.type.notNull()
      ).selections(
        selections = __bookingConfirmation
      ).build()
    )

 /**
  * A result whose type is in none of the three fragments' possibleTypes yields only __typename,
  * since no fragment matches it. For example, __typename TravelRailBookingStatusInProgressResult
  * selects retryAfter and skips messages and bookingConfirmation.
  */
 private val __bookingStatus = listOf<CompiledSelection>(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "TravelErrorResponse",
        possibleTypes = listOf("TravelErrorResponse")
      ).selections(
        selections = __onTravelErrorResponse
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "TravelRailBookingStatusInProgressResult",
        possibleTypes = listOf("TravelRailBookingStatusInProgressResult")
      ).selections(
        selections = __onTravelRailBookingStatusInProgressResult
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "TravelRailBookingStatusFinishedResult",
        possibleTypes = listOf("TravelRailBookingStatusFinishedResult")
      ).selections(
        selections = __onTravelRailBookingStatusFinishedResult
      ).build()
    )

 /**
  * Both arguments are bound to operation variables of the same names; bookingStatus is non-null,
  * unlike the nullable travel and rail above it.
  */
 private val __rail = listOf<CompiledSelection>(
      CompiledField.Builder(
        name = "bookingStatus",
        type = TravelRailBookingStatusResult.type.notNull()
      ).arguments(
        listOf(
          CompiledArgument.Builder(
            name = "bookingId",
            value = CompiledVariable("bookingId")
          ).build(),
          CompiledArgument.Builder(
            name = "tripId",
            value = CompiledVariable("tripId")
          ).build()
        )
      ).selections(
        selections = __bookingStatus
      ).build()
    )

 private val __travel = listOf<CompiledSelection>(
      CompiledField.Builder(
        name = "rail",
        type = TravelRailQuery.type
      ).selections(
        selections = __rail
      ).build()
    )

 val __root: List<CompiledSelection> = listOf<CompiledSelection>(
      CompiledField.Builder(
        name = "travel",
        type = TravelQuery.type
      ).selections(
        selections = __travel
      ).build()
    )
}
