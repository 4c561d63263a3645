/*
 * Describes, as a tree of Apollo compiled selections, the fields a trip change-summary query asks
 * for. The tree runs from travel through trips and changeSummary down to the seat chosen on each
 * flight segment. Each private list holds the child selections of one field and is attached to its
 * parent with selections(), so only __root is public and the rest are reached through it.
 * Properties of a Kotlin object initialize top to bottom, so every list is declared above any list
 * that nests it. Two operation variables feed the tree: tripId on changeSummary and bookingId on
 * booking.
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
import integration.type.TravelAirItinerary
import integration.type.TravelAirItinerarySegment
import integration.type.TravelAirPlainDateTime
import integration.type.TravelAirSelectedSeat
import integration.type.TravelAirTotalOffer
import integration.type.TravelAirport
import integration.type.TravelMessage
import integration.type.TravelMessageType
import integration.type.TravelQuery
import integration.type.TravelTripChangeSummaryBooking
import integration.type.TravelTripChangeSummaryResult
import integration.type.TravelTripQuery

object TripChangeUpdateAirSeatsQuerySelections {
  private val __origin = listOf(
    CompiledField.Builder(
      name = "iataCode",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __destination = listOf(
    CompiledField.Builder(
      name = "iataCode",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * __typename is selected with the fragment so the runtime can tell whether the seat object is a
   * TravelAirSelectedSeat. The fragment's own fields come from the __root of the shared
   * selectedSeatFragmentSelections.
   */
  private val __selectedSeat = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelAirSelectedSeat",
      possibleTypes = listOf("TravelAirSelectedSeat")
    ).selections(
      integration.fragment.selections.selectedSeatFragmentSelections.__root
    ).build()
  )

  /**
   * Every segment must carry origin, destination, departure time and seat, since all four are
   * typed non-null. Origin and destination each select only their iataCode.
   */
  private val __segments = listOf(
    CompiledField.Builder(
      name = "origin",
      type = TravelAirport.type.notNull()
    ).selections(
      __origin
    ).build(),
    CompiledField.Builder(
      name = "destination",
      type = TravelAirport.type.notNull()
    ).selections(
      __destination
    ).build(),
    CompiledField.Builder(
      name = "departureDateTime",
      type = TravelAirPlainDateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "selectedSeat",
      type = TravelAirSelectedSeat.type.notNull()
    ).selections(
      __selectedSeat
    ).build()
  )

  /**
   * A type written as X.type.notNull().list().notNull() is a non-null list of non-null items, here
   * [TravelAirItinerarySegment!]!, so neither the list nor any entry may be null.
   */
  private val __itineraries = listOf(
    CompiledField.Builder(
      name = "segments",
      type = TravelAirItinerarySegment.type.notNull().list().notNull()
    ).selections(
      __segments
    ).build()
  )

  private val __offer = listOf(
    CompiledField.Builder(
      name = "itineraries",
      type = TravelAirItinerary.type.notNull().list().notNull()
    ).selections(
      __itineraries
    ).build()
  )

  /**
   * Applies only when the booking's __typename is TravelTripAirChangeSummaryBooking; any other
   * booking type yields just its __typename.
   */
  private val __onTravelTripAirChangeSummaryBooking = listOf(
    CompiledField.Builder(
      name = "offer",
      type = TravelAirTotalOffer.type.notNull()
    ).selections(
      __offer
    ).build()
  )

  private val __booking = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelTripAirChangeSummaryBooking",
      possibleTypes = listOf("TravelTripAirChangeSummaryBooking")
    ).selections(
      __onTravelTripAirChangeSummaryBooking
    ).build()
  )

  /**
   * booking has no notNull(), so the response shape allows it to be null even on a success result.
   */
  private val __onTravelTripChangeSummarySuccessResult = listOf(
    CompiledField.Builder(
      name = "booking",
      type = TravelTripChangeSummaryBooking.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "id",
          value = CompiledVariable("bookingId")
        ).build()
      )
    ).selections(
      __booking
    ).build()
  )

  private val __messages = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = TravelMessageType.type.notNull()
    ).build()
  )

  private val __onTravelErrorResponse = listOf(
    CompiledField.Builder(
      name = "messages",
      type = TravelMessage.type.notNull().list().notNull()
    ).selections(
      __messages
    ).build()
  )

  /**
   * __typename decides which fragment applies. A TravelTripChangeSummarySuccessResult selects
   * booking, and a TravelErrorResponse selects its messages, each with a code and a type. A
   * __typename matching neither yields only __typename.
   */
  private val __changeSummary = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelTripChangeSummarySuccessResult",
      possibleTypes = listOf("TravelTripChangeSummarySuccessResult")
    ).selections(
      __onTravelTripChangeSummarySuccessResult
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelErrorResponse",
      possibleTypes = listOf("TravelErrorResponse")
    ).selections(
      __onTravelErrorResponse
    ).build()
  )

  /**
   * changeSummary is non-null and takes its tripId argument from the operation variable of the
   * same name, bound when the operation runs.
   */
  private val __trips = listOf(
    CompiledField.Builder(
      name = "changeSummary",
      type = TravelTripChangeSummaryResult.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "tripId",
          value = CompiledVariable("tripId")
        ).build()
      )
    ).selections(
      __changeSummary
    ).build()
  )

  private val __travel = listOf(
    CompiledField.Builder(
      name = "trips",
      type = TravelTripQuery.type
    ).selections(
      __trips
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "travel",
      type = TravelQuery.type
    ).selections(
      __travel
    ).build()
  )
}
