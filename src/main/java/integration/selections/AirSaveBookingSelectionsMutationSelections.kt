/*
 * Describes a mutation that saves booking selections, together with the data it reads back. For
 * each journey of the booking, it reads each segment's origin and destination airport codes, its
 * departure time and the chosen seat. Three variables feed saveBookingSelections: bookingId,
 * userSelections and tripId. Seat details come from the selectedSeatFragment selections, reached
 * through a type-conditioned fragment. Lists are declared from the leaves up because each list
 * nests the ones above it and object properties are initialized top to bottom, ending at the
 * public __root.
 */
package integration.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import integration.fragment.selections.selectedSeatFragmentSelections
import integration.type.GraphQLString
import integration.type.TravelAirBooking
import integration.type.TravelAirBookingJourney
import integration.type.TravelAirItinerarySegment
import integration.type.TravelAirMutation
import integration.type.TravelAirPlainDateTime
import integration.type.TravelAirSaveBookingSelectionsResponse
import integration.type.TravelAirSelectedSeat
import integration.type.TravelAirport
import integration.type.TravelMutation

object AirSaveBookingSelectionsMutationSelections {
  /**
   * __origin and __destination are identical but separate lists, and each reads only the airport's
   * required iataCode.
   */
  private val __origin: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "iataCode",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __destination: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "iataCode",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __selectedSeat: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelAirSelectedSeat",
      possibleTypes = listOf("TravelAirSelectedSeat")
    ).selections(
      selections = selectedSeatFragmentSelections.__root
    ).build()
  )

  /**
   * All four segment fields are required. departureDateTime has no sub-selections, so it is read
   * as a leaf value of TravelAirPlainDateTime.
   */
  private val __segments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "origin",
      type = TravelAirport.type.notNull()
    ).selections(
      selections = __origin
    ).build(),
    CompiledField.Builder(
      name = "destination",
      type = TravelAirport.type.notNull()
    ).selections(
      selections = __destination
    ).build(),
    CompiledField.Builder(
      name = "departureDateTime",
      type = TravelAirPlainDateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "selectedSeat",
      type = TravelAirSelectedSeat.type.notNull()
    ).selections(
      selections = __selectedSeat
    ).build()
  )

  /**
   * Each journey contributes a non-null list of non-null segments, and each segment carries its
   * own selected seat.
   */
  private val __journeys: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "segments",
      type = TravelAirItinerarySegment.type.notNull().list().notNull()
    ).selections(
      selections = __segments
    ).build()
  )

  private val __booking: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "journeys",
      type = TravelAirBookingJourney.type.notNull().list().notNull()
    ).selections(
      selections = __journeys
    ).build()
  )

  /**
   * booking is nullable, so a response may hold no booking even though saveBookingSelections
   * itself is required.
   */
  private val __saveBookingSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "booking",
      type = TravelAirBooking.type
    ).selections(
      selections = __booking
    ).build()
  )

  /**
   * The selections argument takes the variable userSelections, not a variable named selections, so
   * renaming that variable means changing this string as well.
   */
  private val __air: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "saveBookingSelections",
      type = TravelAirSaveBookingSelectionsResponse.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "bookingId",
          value = CompiledVariable("bookingId")
        ).build(),
        CompiledArgument.Builder(
          name = "selections",
          value = CompiledVariable("userSelections")
        ).build(),
        CompiledArgument.Builder(
          name = "tripId",
          value = CompiledVariable("tripId")
        ).build()
      )
    ).selections(
      selections = __saveBookingSelections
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
