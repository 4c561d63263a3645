/*
 * Describes, as Apollo compiled selections, a query that goes from travel.air through a shop, a
 * total offer and one itinerary to that itinerary's origin, destination and seat map. Three
 * variables pick the path: shopId for the shop, totalOfferId for the offer and itineraryId for the
 * itinerary. Child lists are declared above their parents because the object initializes them in
 * that order. __root is the only public member.
 */
package integration.selections

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

import integration.fragment.selections.travelAirSeatMapSelections
import integration.type.GraphQLString
import integration.type.TravelAirItinerary
import integration.type.TravelAirQuery
import integration.type.TravelAirSeatMap
import integration.type.TravelAirShop
import integration.type.TravelAirTotalOffer
import integration.type.TravelAirport
import integration.type.TravelQuery

@StabilityInferred(parameters = 0)
object AirTotalOfferSeatMapQuerySelections {
  /**
   * Origin selects only the airport's IATA code.
   */
  private val __origin: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "iataCode",
          type = GraphQLString.type.notNull()
        ).build()
    )

  /**
   * Same shape as __origin, kept as its own list for the destination field.
   */
  private val __destination: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "iataCode",
          type = GraphQLString.type.notNull()
        ).build()
    )

  /**
   * Seat map fields come from travelAirSeatMapSelections. The parent seatMap field is nullable, so
   * an itinerary can come back without one.
   */
  private val __seatMap: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
      CompiledFragment.Builder(
          typeCondition = "TravelAirSeatMap",
          possibleTypes = listOf("TravelAirSeatMap")
        )
        .selections(travelAirSeatMapSelections.__root)
        .build()
    )

  private val __itinerary: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "origin",
          type = TravelAirport.type.notNull()
        )
        .selections(__origin)
        .build(),
      CompiledField.Builder(
          name = "destination",
          type = TravelAirport.type.notNull()
        )
        .selections(__destination)
        .build(),
      CompiledField.Builder(
          name = "seatMap",
          type = TravelAirSeatMap.type
        )
        .selections(__seatMap)
        .build()
    )

  /**
   * The itineraryId argument is applied to the itinerary field below the offer chosen by
   * totalOfferId, not at the top level.
   */
  private val __totalOffer: List<CompiledSelection> = listOf(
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
        .selections(__itinerary)
        .build()
    )

  private val __shop: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "totalOffer",
          type = TravelAirTotalOffer.type
        )
        .arguments(listOf(
          CompiledArgument.Builder(
            name = "id",
            value = CompiledVariable("totalOfferId")
          ).build()
        ))
        .selections(__totalOffer)
        .build()
    )

  /**
   * shop, totalOffer and itinerary are all nullable, so a null at any of these levels leaves the
   * seat map absent.
   */
  private val __air: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "shop",
          type = TravelAirShop.type
        )
        .arguments(listOf(
          CompiledArgument.Builder(
            name = "id",
            value = CompiledVariable("shopId")
          ).build()
        ))
        .selections(__shop)
        .build()
    )

  private val __travel: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "air",
          type = TravelAirQuery.type
        )
        .selections(__air)
        .build()
    )

  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "travel",
          type = TravelQuery.type
        )
        .selections(__travel)
        .build()
    )
}
