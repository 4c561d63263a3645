/*
 * Describes a query that reads a shop's original air booking: every journey of that booking and
 * its total cost in the trip currency. shopId is the only variable, and it is bound to the id
 * argument of shop. Journey and price details are not listed here; they are pulled in through
 * shared fragment selections, so changing those fragments also changes the shape of this query.
 * Lists nest the ones declared above them, and __root is the single public entry.
 */
package integration.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import integration.fragment.selections.travelAirBookingJourneyFragmentSelections
import integration.fragment.selections.travelPriceSelections
import integration.type.GraphQLString
import integration.type.TravelAirBookingJourney
import integration.type.TravelAirOriginalBooking
import integration.type.TravelAirQuery
import integration.type.TravelAirShop
import integration.type.TravelPrice
import integration.type.TravelQuery
import integration.type.TravelTripBookingCostBreakdown

object AirOriginalBookingQuerySelections {
  /**
   * The fragment's typeCondition and its single possible type are the same, so the fragment always
   * applies to a journey object. __typename is still selected beside it.
   */
  private val __journeys: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelAirBookingJourney",
      possibleTypes = listOf("TravelAirBookingJourney")
    ).selections(
      selections = travelAirBookingJourneyFragmentSelections.__root
    ).build()
  )

  private val __totalInTripCurrency: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelPrice",
      possibleTypes = listOf("TravelPrice")
    ).selections(
      selections = travelPriceSelections.__root
    ).build()
  )

  /**
   * cost may be null, but when it is present, its totalInTripCurrency must be non-null, and it is
   * expanded with the shared price fragment.
   */
  private val __cost: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalInTripCurrency",
      type = TravelPrice.type.notNull()
    ).selections(
      selections = __totalInTripCurrency
    ).build()
  )

  /**
   * journeys is a non-null list of non-null journeys, and an empty list is allowed by that type.
   */
  private val __originalBooking: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "journeys",
      type = TravelAirBookingJourney.type.notNull().list().notNull()
    ).selections(
      selections = __journeys
    ).build(),
    CompiledField.Builder(
      name = "cost",
      type = TravelTripBookingCostBreakdown.type
    ).selections(
      selections = __cost
    ).build()
  )

  private val __shop: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "originalBooking",
      type = TravelAirOriginalBooking.type
    ).selections(
      selections = __originalBooking
    ).build()
  )

  /**
   * If the shop looked up by shopId comes back null, the response holds no original booking.
   */
  private val __air: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "shop",
      type = TravelAirShop.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "id",
          value = CompiledVariable("shopId")
        ).build()
      )
    ).selections(
      selections = __shop
    ).build()
  )

  private val __travel: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "air",
      type = TravelAirQuery.type
    ).selections(
      selections = __air
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "travel",
      type = TravelQuery.type
    ).selections(
      selections = __travel
    ).build()
  )
}
