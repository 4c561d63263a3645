/*
 * Describes, as an Apollo compiled selection tree, the seat map for one itinerary of a pending
 * trip change: travel → trips → changeSummary(tripId: $tripId) → booking(id: $bookingId) → offer →
 * itinerary(id: $itineraryId) → seatMap. Two levels pass through type checks. The change summary
 * and the booking each select __typename plus one inline fragment, so the deeper fields are read
 * only for a success result that holds an air change booking. Lists are declared child-first
 * because the object's properties initialize top to bottom.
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
import integration.type.TravelAirItinerary
import integration.type.TravelAirSeatMap
import integration.type.TravelAirTotalOffer
import integration.type.TravelQuery
import integration.type.TravelTripChangeSummaryBooking
import integration.type.TravelTripChangeSummaryResult
import integration.type.TravelTripQuery

public object TripChangeAirSeatMapQuerySelections {
  /**
   * __typename is selected beside the fragment so the shared travelAirSeatMapSelections apply only
   * when the concrete type is TravelAirSeatMap.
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

  private val itinerary: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "seatMap",
      type = TravelAirSeatMap.type
    )
    .selections(seatMap)
    .build()
  )

  /**
   * The itineraryId variable picks one itinerary of the offer. itinerary is nullable, so an id not
   * present in the offer gives null instead of a seat map.
   */
  private val offer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "itinerary",
      type = TravelAirItinerary.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("itineraryId")
      ).build()
    ))
    .selections(itinerary)
    .build()
  )

  /**
   * offer is declared non-null inside the fragment, so every TravelTripAirChangeSummaryBooking
   * must carry one. Only its itinerary and seatMap below may be null.
   */
  private val onTravelTripAirChangeSummaryBooking: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "offer",
      type = TravelAirTotalOffer.type.notNull()
    )
    .selections(offer)
    .build()
  )

  /**
   * Only the air variant has a fragment. A booking of any other concrete type resolves to just its
   * __typename.
   */
  private val booking: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "TravelTripAirChangeSummaryBooking",
      possibleTypes = listOf("TravelTripAirChangeSummaryBooking")
    )
    .selections(onTravelTripAirChangeSummaryBooking)
    .build()
  )

  private val onTravelTripChangeSummarySuccessResult: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "booking",
      type = TravelTripChangeSummaryBooking.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("bookingId")
      ).build()
    ))
    .selections(booking)
    .build()
  )

  /**
   * changeSummary is non-null, but only the success variant selects anything further. Any other
   * result type yields only __typename, so that value is what distinguishes a success from other
   * outcomes.
   */
  private val changeSummary: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "TravelTripChangeSummarySuccessResult",
      possibleTypes = listOf("TravelTripChangeSummarySuccessResult")
    )
    .selections(onTravelTripChangeSummarySuccessResult)
    .build()
  )

  /**
   * The schema argument here is named tripId rather than id, and it takes the tripId variable. The
   * argument name must match the schema field, and the variable name must match the operation.
   */
  private val trips: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "changeSummary",
      type = TravelTripChangeSummaryResult.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "tripId",
        value = CompiledVariable("tripId")
      ).build()
    ))
    .selections(changeSummary)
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

  /**
   * Public top of the tree: the travel field on the query type.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "travel",
      type = TravelQuery.type
    )
    .selections(travel)
    .build()
  )
}
