/*
 * Describes, as Apollo compiled selections, a GraphQL query that goes down to air.shop(id:
 * $shopId) and then asks for two sibling fields, totalOffer and review. Both take the same
 * $totalOfferId variable. The totalOffer branch brings back a cost breakdown, itineraries with
 * their segments and selected ancillary options, and message codes. The review branch brings back
 * the V2 ancillaries and the id of the selected payment option. The private lists are declared
 * innermost first and nest upward into __root. Kotlin initializes object properties in declaration
 * order, so moving a list below a list that uses it would leave that reference null.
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

import integration.fragment.selections.selectedSeatFragmentSelections
import integration.fragment.selections.travelAirAncillaryV2FragmentSelections
import integration.fragment.selections.travelAirCostBreakdownFragmentSelections
import integration.type.GraphQLID
import integration.type.GraphQLString
import integration.type.TravelAirAncillary
import integration.type.TravelAirAncillaryOption
import integration.type.TravelAirAncillaryType
import integration.type.TravelAirAncillaryV2
import integration.type.TravelAirCostBreakdown
import integration.type.TravelAirItinerary
import integration.type.TravelAirItinerarySegment
import integration.type.TravelAirPayment
import integration.type.TravelAirPaymentResponse
import integration.type.TravelAirPlainDateTime
import integration.type.TravelAirQuery
import integration.type.TravelAirReview
import integration.type.TravelAirSelectedSeat
import integration.type.TravelAirShop
import integration.type.TravelAirTotalOffer
import integration.type.TravelAirport
import integration.type.TravelMessage
import integration.type.TravelQuery

@StabilityInferred(parameters = 0)
object AirUpdateCostBreakdownQuerySelections {
  /**
   * This is the selection set of totalOffer.costBreakdown. __typename sits beside the fragment so
   * that each object's concrete type can be checked against the TravelAirCostBreakdown type
   * condition.
   */
  private val __costBreakdown = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelAirCostBreakdown",
      possibleTypes = listOf("TravelAirCostBreakdown")
    )
    .selections(travelAirCostBreakdownFragmentSelections.__root)
    .build()
  )

  private val __selectedOptions = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * selectedOptions is typed as a non-null list of non-null items. An ancillary with nothing
   * selected therefore comes back as an empty list rather than null, and only the id of each
   * option is read.
   */
  private val __ancillaries = listOf(
    CompiledField.Builder(
      name = "type",
      type = TravelAirAncillaryType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "selectedOptions",
      type = TravelAirAncillaryOption.type.notNull().list().notNull()
    ).selections(__selectedOptions)
    .build()
  )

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

  private val __selectedSeat = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelAirSelectedSeat",
      possibleTypes = listOf("TravelAirSelectedSeat")
    )
    .selections(selectedSeatFragmentSelections.__root)
    .build()
  )

  /**
   * Origin and destination each keep their own selection list, even though both ask only for
   * iataCode. selectedSeat is non-null and is filled through the selected-seat fragment, together
   * with __typename for type matching.
   */
  private val __segments = listOf(
    CompiledField.Builder(
      name = "origin",
      type = TravelAirport.type.notNull()
    ).selections(__origin)
    .build(),
    CompiledField.Builder(
      name = "destination",
      type = TravelAirport.type.notNull()
    ).selections(__destination)
    .build(),
    CompiledField.Builder(
      name = "departureDateTime",
      type = TravelAirPlainDateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "selectedSeat",
      type = TravelAirSelectedSeat.type.notNull()
    ).selections(__selectedSeat)
    .build()
  )

  /**
   * This list has the same content as __costBreakdown, but it is a separate list used for each
   * itinerary's costBreakdown. That field is nullable, unlike the one on totalOffer, so an
   * itinerary may come back without a breakdown.
   */
  private val __costBreakdown1 = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelAirCostBreakdown",
      possibleTypes = listOf("TravelAirCostBreakdown")
    )
    .selections(travelAirCostBreakdownFragmentSelections.__root)
    .build()
  )

  /**
   * Ancillaries and segments are non-null lists of non-null items, and the two city names are
   * always present strings. costBreakdown is the only nullable field at this level.
   */
  private val __itineraries = listOf(
    CompiledField.Builder(
      name = "ancillaries",
      type = TravelAirAncillary.type.notNull().list().notNull()
    ).selections(__ancillaries)
    .build(),
    CompiledField.Builder(
      name = "segments",
      type = TravelAirItinerarySegment.type.notNull().list().notNull()
    ).selections(__segments)
    .build(),
    CompiledField.Builder(
      name = "costBreakdown",
      type = TravelAirCostBreakdown.type
    ).selections(__costBreakdown1)
    .build(),
    CompiledField.Builder(
      name = "originCityName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "destinationCityName",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __messages = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * totalOffer itself is nullable under shop. When it is present, costBreakdown, itineraries and
   * messages are all required, and messages is read only as a list of code strings.
   */
  private val __totalOffer = listOf(
    CompiledField.Builder(
      name = "costBreakdown",
      type = TravelAirCostBreakdown.type.notNull()
    ).selections(__costBreakdown)
    .build(),
    CompiledField.Builder(
      name = "itineraries",
      type = TravelAirItinerary.type.notNull().list().notNull()
    ).selections(__itineraries)
    .build(),
    CompiledField.Builder(
      name = "messages",
      type = TravelMessage.type.notNull().list().notNull()
    ).selections(__messages)
    .build()
  )

  /**
   * These are the review-level ancillaries. They are matched against the TravelAirAncillaryV2
   * fragment instead of the field-by-field selection used under itineraries.
   */
  private val __ancillaries1 = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelAirAncillaryV2",
      possibleTypes = listOf("TravelAirAncillaryV2")
    )
    .selections(travelAirAncillaryV2FragmentSelections.__root)
    .build()
  )

  private val __selectedOption = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * selectedOption is nullable, so a payment with no option chosen yields null here rather than a
   * failure, and only the id is read when an option exists.
   */
  private val __payment = listOf(
    CompiledField.Builder(
      name = "selectedOption",
      type = TravelAirPayment.type
    ).selections(__selectedOption)
    .build()
  )

  private val __review = listOf(
    CompiledField.Builder(
      name = "ancillaries",
      type = TravelAirAncillaryV2.type.notNull().list().notNull()
    ).selections(__ancillaries1)
    .build(),
    CompiledField.Builder(
      name = "payment",
      type = TravelAirPaymentResponse.type.notNull()
    ).selections(__payment)
    .build()
  )

  /**
   * Both fields bind their id argument to the same $totalOfferId variable, so one variable value
   * selects the offer and its review together. review is non-null, while totalOffer may come back
   * null.
   */
  private val __shop = listOf(
    CompiledField.Builder(
      name = "totalOffer",
      type = TravelAirTotalOffer.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("totalOfferId")
      ).build()))
    .selections(__totalOffer)
    .build(),
    CompiledField.Builder(
      name = "review",
      type = TravelAirReview.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("totalOfferId")
      ).build()))
    .selections(__review)
    .build()
  )

  /**
   * shop is nullable, so if no shop matches $shopId, the response stops here and neither
   * totalOffer nor review is reached.
   */
  private val __air = listOf(
    CompiledField.Builder(
      name = "shop",
      type = TravelAirShop.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("shopId")
      ).build()))
    .selections(__shop)
    .build()
  )

  private val __travel = listOf(
    CompiledField.Builder(
      name = "air",
      type = TravelAirQuery.type
    ).selections(__air)
    .build()
  )

  /**
   * This public root is the only entry point into the tree, and every nested selection above is
   * reached from it through the travel field.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "travel",
      type = TravelQuery.type
    ).selections(__travel)
    .build()
  )
}
