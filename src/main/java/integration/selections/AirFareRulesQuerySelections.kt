/*
 * Describes the selection tree of a fare-rules query reached through trip cancellation: travel,
 * trips, cancelSummary taking the bookingIds and tripId variables, its bookings, and the
 * per-segment fare rules of air bookings. The init block builds leaves first and passes each list
 * to its parent through selections(...), finishing at the public __root. Only bookings whose
 * __typename is TravelTripAirCancelSummaryBooking contribute fareRules; other booking types yield
 * just their __typename. Each segment carries its endpoint airports by IATA code, its fare basis
 * code, the rule texts and the segments the fare covers.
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
import integration.type.GraphQLString
import integration.type.TravelAirFareRuleSegment
import integration.type.TravelAirFareRules
import integration.type.TravelAirIncludedSegment
import integration.type.TravelAirRule
import integration.type.TravelAirport
import integration.type.TravelQuery
import integration.type.TravelTripCancelSummary
import integration.type.TravelTripCancelSummaryBooking
import integration.type.TravelTripQuery

@StabilityInferred(parameters =  0 )
public object AirFareRulesQuerySelections {
  /**
   * Airports here select only iataCode, a non-null string, rather than a shared airport fragment,
   * so no __typename is requested at this level.
   */
  private val __origin: List<CompiledSelection>

  private val __destination: List<CompiledSelection>

  private val __rules: List<CompiledSelection>

  /**
   * __origin1 and __destination1 repeat the iataCode-only shape for included segments; they are
   * separate lists, so a change to one airport shape is not picked up by the others.
   */
  private val __origin1: List<CompiledSelection>

  private val __destination1: List<CompiledSelection>

  private val __includedSegments: List<CompiledSelection>

  private val __segments: List<CompiledSelection>

  private val __fareRules: List<CompiledSelection>

  private val __onTravelTripAirCancelSummaryBooking: List<CompiledSelection>

  private val __bookings: List<CompiledSelection>

  private val __cancelSummary: List<CompiledSelection>

  private val __trips: List<CompiledSelection>

  private val __travel: List<CompiledSelection>

  public val __root: List<CompiledSelection>

  init {
    __origin = listOf(
        CompiledField.Builder(
            name = "iataCode",
            type = GraphQLString.type.notNull()
        ).build()
    )

    __destination = listOf(
        CompiledField.Builder(
            name = "iataCode",
            type = GraphQLString.type.notNull()
        ).build()
    )

    // content is a non-null list of non-null strings, while heading is the one nullable field, so
    // a rule without a heading is valid in this shape.
    __rules = listOf(
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "text",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "content",
            type = GraphQLString.type.notNull().list().notNull()
        ).build(),
        CompiledField.Builder(
            name = "heading",
            type = GraphQLString.type
        ).build()
    )

    __origin1 = listOf(
        CompiledField.Builder(
            name = "iataCode",
            type = GraphQLString.type.notNull()
        ).build()
    )

    __destination1 = listOf(
        CompiledField.Builder(
            name = "iataCode",
            type = GraphQLString.type.notNull()
        ).build()
    )

    __includedSegments = listOf(
        CompiledField.Builder(
            name = "origin",
            type = TravelAirport.type.notNull()
        ).selections(__origin1).build(),
        CompiledField.Builder(
            name = "destination",
            type = TravelAirport.type.notNull()
        ).selections(__destination1).build()
    )

    // Each fare rule segment reports origin, destination, fareBasisCode, its rules and
    // includedSegments; the last two are non-null lists, so a segment with no rules fits this
    // shape only as an empty list, not as null.
    __segments = listOf(
        CompiledField.Builder(
            name = "origin",
            type = TravelAirport.type.notNull()
        ).selections(__origin).build(),
        CompiledField.Builder(
            name = "destination",
            type = TravelAirport.type.notNull()
        ).selections(__destination).build(),
        CompiledField.Builder(
            name = "fareBasisCode",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "rules",
            type = TravelAirRule.type.notNull().list().notNull()
        ).selections(__rules).build(),
        CompiledField.Builder(
            name = "includedSegments",
            type = TravelAirIncludedSegment.type.notNull().list().notNull()
        ).selections(__includedSegments).build()
    )

    __fareRules = listOf(
        CompiledField.Builder(
            name = "segments",
            type = TravelAirFareRuleSegment.type.notNull().list().notNull()
        ).selections(__segments).build()
    )

    // fareRules is nullable, so a booking can come back without rules, and the segments below it
    // are then absent.
    __onTravelTripAirCancelSummaryBooking = listOf(
        CompiledField.Builder(
            name = "fareRules",
            type = TravelAirFareRules.type
        ).selections(__fareRules).build()
    )

    // The fragment matches only the single type TravelTripAirCancelSummaryBooking; e.g. a booking
    // whose __typename is anything else is read as __typename alone.
    __bookings = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "TravelTripAirCancelSummaryBooking",
            possibleTypes = listOf("TravelTripAirCancelSummaryBooking")
        ).selections(__onTravelTripAirCancelSummaryBooking).build()
    )

    __cancelSummary = listOf(
        CompiledField.Builder(
            name = "bookings",
            type = TravelTripCancelSummaryBooking.type.notNull().list().notNull()
        ).selections(__bookings).build()
    )

    // cancelSummary takes two arguments, each bound to the operation variable of the same name, so
    // both bookingIds and tripId come from the operation's variables at run time.
    __trips = listOf(
        CompiledField.Builder(
            name = "cancelSummary",
            type = TravelTripCancelSummary.type.notNull()
        ).arguments(listOf(
          CompiledArgument.Builder(
              name = "bookingIds",
              value = CompiledVariable("bookingIds")
          ).build(),
          CompiledArgument.Builder(
              name = "tripId",
              value = CompiledVariable("tripId")
          ).build()
        )).selections(__cancelSummary).build()
    )

    __travel = listOf(
        CompiledField.Builder(
            name = "trips",
            type = TravelTripQuery.type
        ).selections(__trips).build()
    )

    __root = listOf(
        CompiledField.Builder(
            name = "travel",
            type = TravelQuery.type
        ).selections(__travel).build()
    )
  }
}
