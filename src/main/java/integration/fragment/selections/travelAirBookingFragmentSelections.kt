/*
 * Gives the Apollo runtime the field tree for an air booking: its journeys, a booking status and
 * its messages. Each journey gets full airport data for its endpoints and full carrier data for
 * its marketing carrier, through inline fragments that reuse travelAirportSelections and
 * travelAirCarrierSelections. Its segments select only iataCode on their airports and operating
 * carrier. Child lists come before the lists that embed them, because object properties initialize
 * in declaration order, so __root comes last.
 */
package integration.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLID
import integration.type.GraphQLString
import integration.type.TravelAirBookingJourney
import integration.type.TravelAirCarrier
import integration.type.TravelAirItinerarySegment
import integration.type.TravelAirPlainDateTime
import integration.type.TravelAirport
import integration.type.TravelMessage
import integration.type.TravelMessageType
import integration.type.TravelTripBookingStatus

object travelAirBookingFragmentSelections {
    /**
     * __typename sits beside the TravelAirport fragment so the runtime can match the concrete type
     * against possibleTypes before applying travelAirportSelections.__root. Initializing this
     * object therefore initializes travelAirportSelections too.
     */
    private val __origin: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "TravelAirport",
            possibleTypes = listOf("TravelAirport")
        ).selections(
            selections = travelAirportSelections.__root
        ).build()
    )

    /**
     * This list has the same content as __origin but is a separate object, one per parent field,
     * so editing one leaves the other unchanged.
     */
    private val __destination: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "TravelAirport",
            possibleTypes = listOf("TravelAirport")
        ).selections(
            selections = travelAirportSelections.__root
        ).build()
    )

    /**
     * The carrier fields come from travelAirCarrierSelections.__root, which gives a required name
     * and an optional iataCode.
     */
    private val __marketingCarrier: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "TravelAirCarrier",
            possibleTypes = listOf("TravelAirCarrier")
        ).selections(
            selections = travelAirCarrierSelections.__root
        ).build()
    )

    /**
     * The 1 suffix keeps this segment-level origin apart from the journey-level __origin. It
     * selects only iataCode, with no fragment and no __typename.
     */
    private val __origin1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "iataCode",
            type = GraphQLString.type.notNull()
        ).build()
    )

    private val __destination1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "iataCode",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Unlike the airport codes, the carrier iataCode is nullable, and operatingCarrier is itself
     * nullable in __segments, so either level may be null.
     */
    private val __operatingCarrier: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "iataCode",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Segments form a non-null list of non-null items, which may be empty. Each segment selects
     * only the three code lookups below.
     */
    private val __segments: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "origin",
            type = TravelAirport.type.notNull()
        ).selections(
            selections = __origin1
        ).build(),
        CompiledField.Builder(
            name = "destination",
            type = TravelAirport.type.notNull()
        ).selections(
            selections = __destination1
        ).build(),
        CompiledField.Builder(
            name = "operatingCarrier",
            type = TravelAirCarrier.type
        ).selections(
            selections = __operatingCarrier
        ).build()
    )

    /**
     * Every journey field is non-null. confirmationNumbers and ticketNumbers are [String!]!, so
     * the runtime expects a list, possibly empty, with no null entries.
     */
    private val __journeys: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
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
            name = "marketingCarrier",
            type = TravelAirCarrier.type.notNull()
        ).selections(
            selections = __marketingCarrier
        ).build(),
        CompiledField.Builder(
            name = "segments",
            type = TravelAirItinerarySegment.type.notNull().list().notNull()
        ).selections(
            selections = __segments
        ).build(),
        CompiledField.Builder(
            name = "departureDateTime",
            type = TravelAirPlainDateTime.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "arrivalDateTime",
            type = TravelAirPlainDateTime.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "confirmationNumbers",
            type = GraphQLString.type.notNull().list().notNull()
        ).build(),
        CompiledField.Builder(
            name = "ticketNumbers",
            type = GraphQLString.type.notNull().list().notNull()
        ).build()
    )

    private val __messages: List<CompiledSelection> = listOf(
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
     * All three fields are non-null, and journeys and messages are non-null lists of non-null
     * elements.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "journeys",
            type = TravelAirBookingJourney.type.notNull().list().notNull()
        ).selections(
            selections = __journeys
        ).build(),
        CompiledField.Builder(
            name = "status",
            type = TravelTripBookingStatus.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "messages",
            type = TravelMessage.type.notNull().list().notNull()
        ).selections(
            selections = __messages
        ).build()
    )
}
