/*
 * Describes, as an Apollo compiled selection tree, the path to one air journey's seat map: travel
 * → trips → trip(id: $tripID) → booking(id: $bookingID) → air → journey(id: $journeyID) → seatMap.
 * Each level is a one-field private list passed to its parent's selections(). Lists sit above the
 * lists that use them because the object initializes top to bottom, and __root is the public
 * entry.
 */
package integration.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import integration.fragment.selections.travelAirSeatMapSelections
import integration.type.GraphQLString
import integration.type.TravelAirBooking
import integration.type.TravelAirBookingJourney
import integration.type.TravelAirSeatMap
import integration.type.TravelQuery
import integration.type.TravelTrip
import integration.type.TravelTripBooking
import integration.type.TravelTripQuery

public object TripAirSeatMapQuerySelections {
  /**
   * __typename lets the runtime confirm that the value is a TravelAirSeatMap before it applies the
   * shared travelAirSeatMapSelections fields.
   */
  private val seatMap: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "TravelAirSeatMap",
      possibleTypes = listOf("TravelAirSeatMap")
    )
    .selections(travelAirSeatMapSelections.__root)
    .build()
  )

  /**
   * trip, booking, air, journey and seatMap are all declared nullable, so a miss at any level ends
   * the path with null instead of breaking a non-null field.
   */
  private val journey: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "seatMap",
      type = TravelAirSeatMap.type
    )
    .selections(seatMap)
    .build()
  )

  /**
   * The three variables, journeyID here plus bookingID and tripID above it, are looked up by exact
   * name. They must match the operation's declared variables, including the upper-case ID
   * spelling.
   */
  private val air: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "journey",
      type = TravelAirBookingJourney.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("journeyID")
      ).build()
    ))
    .selections(journey)
    .build()
  )

  private val booking: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "air",
      type = TravelAirBooking.type
    )
    .selections(air)
    .build()
  )

  private val trip: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "booking",
      type = TravelTripBooking.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("bookingID")
      ).build()
    ))
    .selections(booking)
    .build()
  )

  private val trips: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "trip",
      type = TravelTrip.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("tripID")
      ).build()
    ))
    .selections(trip)
    .build()
  )

  private val travel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "trips",
      type = TravelTripQuery.type
    )
    .selections(trips)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "travel",
      type = TravelQuery.type
    )
    .selections(travel)
    .build()
  )
}
