/*
 * Describes, as Apollo Kotlin compiled selections, the field tree that a GraphQL fragment on a
 * rail booking requests: cost, tickets, journeys with their segments, fare rules, fares, cards,
 * status and turned-down options. Each private list holds the sub-selection of one object-typed
 * field and is attached to its parent through selections(), so the lists nest into one tree topped
 * by __root. Apollo's runtime walks this tree to learn which fields and types to expect. Object
 * properties initialize in declaration order, so every list must be declared above any list that
 * refers to it.
 */
package integration.fragment.selections

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import integration.type.GraphQLBoolean
import integration.type.GraphQLFloat
import integration.type.GraphQLID
import integration.type.GraphQLInt
import integration.type.GraphQLString
import integration.type.TravelLocalDateTime
import integration.type.TravelRailTurnedDownOption
import integration.type.TravelStationDateTime
import integration.type.TravelTripRailAdditionalFareRuleCondition
import integration.type.TravelTripRailAdditionalRulesTextItem
import integration.type.TravelTripRailAdvantageCard
import integration.type.TravelTripRailAmenity
import integration.type.TravelTripRailBookingStatus
import integration.type.TravelTripRailCarrier
import integration.type.TravelTripRailClassOfService
import integration.type.TravelTripRailCost
import integration.type.TravelTripRailFare
import integration.type.TravelTripRailFareClassType
import integration.type.TravelTripRailFareCode
import integration.type.TravelTripRailFareRule
import integration.type.TravelTripRailFareRuleSection
import integration.type.TravelTripRailFareRules
import integration.type.TravelTripRailJourney
import integration.type.TravelTripRailJourneySegment
import integration.type.TravelTripRailLoyaltyCard
import integration.type.TravelTripRailRegulationLink
import integration.type.TravelTripRailRegulationLinkType
import integration.type.TravelTripRailSeat
import integration.type.TravelTripRailSeatReservation
import integration.type.TravelTripRailTicket
import integration.type.TravelTripRailTicketDelivery
import integration.type.TravelTripRailTicketDeliveryType
import integration.type.TravelTripRailTransportMode

/**
 * Singleton whose only public member is __root; every other list is a private building block
 * reachable only through it, so using a piece elsewhere means exposing it or repeating it.
 */
@StabilityInferred(parameters = 0)
object travelRailBookingFragmentSelections {
  /**
   * Scalars of the nullable totalCost object; taxAmount is the one field here without notNull(),
   * so a parsed cost may lack tax while currency, base, surcharge and total are required.
   */
  private val totalCost: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "currencyCode", type =
        GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(name = "baseAmount", type =
        GraphQLFloat.type.notNull()
    )
    .build(),
    CompiledField.Builder(name = "surchargeAmount", type =
        GraphQLFloat.type.notNull()
    )
    .build(),
    CompiledField.Builder(name = "taxAmount", type =
        GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(name = "totalAmount", type =
        GraphQLFloat.type.notNull()
    )
    .build()
  )

  /**
   * Delivery entries of a top-level ticket; only type is required, while data and url may each be
   * absent in the response.
   */
  private val ticketDeliveries: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "data", type =
        GraphQLString.type
    )
    .build(),
    CompiledField.Builder(name = "type", type =
        TravelTripRailTicketDeliveryType.type.notNull()
    )
    .build(),
    CompiledField.Builder(name = "url", type =
        GraphQLString.type
    )
    .build()
  )

  /**
   * Top-level tickets; ticketDeliveries uses list() without notNull(), so both the list and its
   * items may be null, unlike the notNull().list().notNull() form used elsewhere, where an empty
   * list is accepted but a null list or a null entry is not.
   */
  private val tickets: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type =
        GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(name = "ticketNumber", type =
        GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(name = "ticketDeliveries", type =
        TravelTripRailTicketDelivery.type.list()
    )
    .selections(ticketDeliveries)
    .build()
  )

  /**
   * Departure station and time of a whole journey; the segment level has its own list with the
   * same two fields, so editing this one leaves segments unchanged.
   */
  private val departure: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "stationName", type =
        GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(name = "localDateTime", type =
        TravelLocalDateTime.type.notNull()
    )
    .build()
  )

  /**
   * Arrival counterpart of the departure list above, with the same two required fields, attached
   * to the journey's arrival field.
   */
  private val arrival: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "stationName", type =
        GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(name = "localDateTime", type =
        TravelLocalDateTime.type.notNull()
    )
    .build()
  )

  /**
   * Only the carrier's display name is selected, and it is nullable even though the carrier field
   * itself is required on a journey.
   */
  private val carrier: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "displayName", type =
        GraphQLString.type
    )
    .build()
  )

  /**
   * Fares nested inside a segment's fare code; this set lacks fareRule and classesOfService, which
   * appear only in rootFares, so the same TravelTripRailFare type is read with two different field
   * sets depending on where it sits.
   */
  private val fareCodeFares: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type =
        GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(name = "isSeatReservationOnly", type =
        GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(name = "displayName", type =
        GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Fare code of a segment; it must stay above segments because segments passes it to
   * selections(), and a list declared later would still be null when segments is built.
   */
  private val fareCode: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type =
        GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(name = "classType", type =
        TravelTripRailFareClassType.type.notNull()
    )
    .build(),
    CompiledField.Builder(name = "displayName", type =
        GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(name = "fares", type =
        TravelTripRailFare.type.notNull().list().notNull()
    )
    .selections(fareCodeFares)
    .build()
  )

  /**
   * Seat code read from each seat reservation; the seat object and its code are both required.
   */
  private val seat: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "code", type =
        GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Each reservation contributes just its required seat, so a segment's seatReservations yields
   * one seat code per reservation, for example two reservations give two codes.
   */
  private val seatReservations: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "seat", type =
        TravelTripRailSeat.type.notNull()
    )
    .selections(seat)
    .build()
  )

  /**
   * Departure of a single segment, kept separate from the journey-level list although the fields
   * match.
   */
  private val segmentDeparture: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "stationName", type =
        GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(name = "localDateTime", type =
        TravelLocalDateTime.type.notNull()
    )
    .build()
  )

  /**
   * Arrival of a single segment, paired with segmentDeparture inside segments.
   */
  private val segmentArrival: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "stationName", type =
        GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(name = "localDateTime", type =
        TravelLocalDateTime.type.notNull()
    )
    .build()
  )

  /**
   * Per-segment selection, the deepest branch of a journey: it nests fareCode with its fares,
   * seatReservations with seat, and the segment's departure and arrival. amenities is a required
   * list of enum values, so it takes no selections() call, and areAmenitiesSupported is selected
   * beside it.
   */
  private val segments: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type =
        GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(name = "vendorName", type =
        GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(name = "durationMinutes", type =
        GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(name = "confirmation", type =
        GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(name = "fareCode", type =
        TravelTripRailFareCode.type.notNull()
    )
    .selections(fareCode)
    .build(),
    CompiledField.Builder(name = "transportNumber", type =
        GraphQLString.type
    )
    .build(),
    CompiledField.Builder(name = "transportMode", type =
        TravelTripRailTransportMode.type.notNull()
    )
    .build(),
    CompiledField.Builder(name = "seatReservations", type =
        TravelTripRailSeatReservation.type.notNull().list().notNull()
    )
    .selections(seatReservations)
    .build(),
    CompiledField.Builder(name = "departure", type =
        TravelStationDateTime.type.notNull()
    )
    .selections(segmentDeparture)
    .build(),
    CompiledField.Builder(name = "arrival", type =
        TravelStationDateTime.type.notNull()
    )
    .selections(segmentArrival)
    .build(),
    CompiledField.Builder(name = "displayName", type =
        GraphQLString.type
    )
    .build(),
    CompiledField.Builder(name = "carrierLogoUrl", type =
        GraphQLString.type
    )
    .build(),
    CompiledField.Builder(name = "co2EmissionInGramsPerPassenger", type =
        GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(name = "amenities", type =
        TravelTripRailAmenity.type.notNull().list().notNull()
    )
    .build(),
    CompiledField.Builder(name = "areAmenitiesSupported", type =
        GraphQLBoolean.type.notNull()
    )
    .build()
  )

  /**
   * Regulation links of a journey; both the link type enum and its url are required.
   */
  private val regulationLinks: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "type", type =
        TravelTripRailRegulationLinkType.type.notNull()
    )
    .build(),
    CompiledField.Builder(name = "url", type =
        GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Delivery entries of journey tickets; same three fields as ticketDeliveries, but held in a
   * distinct list object.
   */
  private val journeyTicketDeliveries: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "data", type =
        GraphQLString.type
    )
    .build(),
    CompiledField.Builder(name = "type", type =
        TravelTripRailTicketDeliveryType.type.notNull()
    )
    .build(),
    CompiledField.Builder(name = "url", type =
        GraphQLString.type
    )
    .build()
  )

  /**
   * Tickets nested in a journey, built like the top-level tickets list but pointing at
   * journeyTicketDeliveries.
   */
  private val journeyTickets: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type =
        GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(name = "ticketNumber", type =
        GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(name = "ticketDeliveries", type =
        TravelTripRailTicketDelivery.type.list()
    )
    .selections(journeyTicketDeliveries)
    .build()
  )

  /**
   * Delivery entries for open-return tickets, again matching the other delivery lists field for
   * field.
   */
  private val openReturnTicketDeliveries: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "data", type =
        GraphQLString.type
    )
    .build(),
    CompiledField.Builder(name = "type", type =
        TravelTripRailTicketDeliveryType.type.notNull()
    )
    .build(),
    CompiledField.Builder(name = "url", type =
        GraphQLString.type
    )
    .build()
  )

  /**
   * Open-return tickets of a journey; same shape as journeyTickets, with their own delivery list.
   */
  private val openReturnTickets: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type =
        GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(name = "ticketNumber", type =
        GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(name = "ticketDeliveries", type =
        TravelTripRailTicketDelivery.type.list()
    )
    .selections(openReturnTicketDeliveries)
    .build()
  )

  /**
   * Journey selection that ties together the lists above; tickets and openReturnTickets read the
   * same TravelTripRailTicket type through separate sub-selections, and both lists are required
   * whatever isOpenReturn holds, so a response must carry at least an empty list for each.
   */
  private val journeys: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type =
        GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(name = "departure", type =
        TravelStationDateTime.type.notNull()
    )
    .selections(departure)
    .build(),
    CompiledField.Builder(name = "arrival", type =
        TravelStationDateTime.type.notNull()
    )
    .selections(arrival)
    .build(),
    CompiledField.Builder(name = "durationMinutes", type =
        GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(name = "carrier", type =
        TravelTripRailCarrier.type.notNull()
    )
    .selections(carrier)
    .build(),
    CompiledField.Builder(name = "segments", type =
        TravelTripRailJourneySegment.type.notNull().list().notNull()
    )
    .selections(segments)
    .build(),
    CompiledField.Builder(name = "regulationLinks", type =
        TravelTripRailRegulationLink.type.notNull().list().notNull()
    )
    .selections(regulationLinks)
    .build(),
    CompiledField.Builder(name = "tickets", type =
        TravelTripRailTicket.type.notNull().list().notNull()
    )
    .selections(journeyTickets)
    .build(),
    CompiledField.Builder(name = "openReturnTickets", type =
        TravelTripRailTicket.type.notNull().list().notNull()
    )
    .selections(openReturnTickets)
    .build(),
    CompiledField.Builder(name = "isOpenReturn", type =
        GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(name = "co2EmissionInGramsPerPassenger", type =
        GraphQLInt.type
    )
    .build()
  )

  /**
   * Conditions listed under a fare-rule section; description is required, title optional.
   */
  private val additionalFareRuleConditions: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "description", type =
        GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(name = "title", type =
        GraphQLString.type
    )
    .build()
  )

  /**
   * One fare-rule section, holding its required condition list plus fareName and title, with
   * routeRestrictions and url optional.
   */
  private val sections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "additionalFareRuleConditions", type =
        TravelTripRailAdditionalFareRuleCondition.type.notNull().list().notNull()
    )
    .selections(additionalFareRuleConditions)
    .build(),
    CompiledField.Builder(name = "fareName", type =
        GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(name = "routeRestrictions", type =
        GraphQLString.type
    )
    .build(),
    CompiledField.Builder(name = "title", type =
        GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(name = "url", type =
        GraphQLString.type
    )
    .build()
  )

  /**
   * The required fareRules object contributes only its sections list, which must be present and
   * may not contain null entries.
   */
  private val fareRules: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "sections", type =
        TravelTripRailFareRuleSection.type.notNull().list().notNull()
    )
    .selections(sections)
    .build()
  )

  /**
   * Free-text rules: paragraphs is GraphQLString.type.list().notNull(), so the list itself is
   * required but single paragraphs may be null, for example ["a", null] parses while a missing
   * list does not.
   */
  private val additionalRulesText: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "paragraphs", type =
        GraphQLString.type.list().notNull()
    )
    .build(),
    CompiledField.Builder(name = "url", type =
        GraphQLString.type
    )
    .build()
  )

  /**
   * Rule attached to a single root fare; both fareRule and its additionalRulesText are nullable,
   * so either level may be missing.
   */
  private val fareRule: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "additionalRulesText", type =
        TravelTripRailAdditionalRulesTextItem.type
    )
    .selections(additionalRulesText)
    .build()
  )

  /**
   * Class-of-service names listed for each root fare, each name required.
   */
  private val classesOfService: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "displayName", type =
        GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Fares at the booking root, the richer of the two fare selections: besides id, name and the
   * seat-reservation flag, it nests fareRule and classesOfService.
   */
  private val rootFares: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type =
        GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(name = "displayName", type =
        GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(name = "isSeatReservationOnly", type =
        GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(name = "fareRule", type =
        TravelTripRailFareRule.type
    )
    .selections(fareRule)
    .build(),
    CompiledField.Builder(name = "classesOfService", type =
        TravelTripRailClassOfService.type.notNull().list().notNull()
    )
    .selections(classesOfService)
    .build()
  )

  /**
   * Only the program name of the used advantage card is read; the card itself is optional at the
   * root.
   */
  private val advantageCardSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "programName", type =
        GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Turned-down options: __typename is requested so the runtime can test it against possibleTypes,
   * and the fields of TravelRailTurnedDownOptionsFragmentSelections.__root are merged in only when
   * the typename is TravelRailTurnedDownOption.
   */
  private val turnedDownOptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type =
        GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "TravelRailTurnedDownOption",
      possibleTypes = listOf("TravelRailTurnedDownOption")
    ).selections(TravelRailTurnedDownOptionsFragmentSelections.__root).build()
  )

  /**
   * Loyalty card details, all three fields nullable, attached to the optional usedLoyaltyCard at
   * the root.
   */
  private val loyaltyCardSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "programName", type =
        GraphQLString.type
    )
    .build(),
    CompiledField.Builder(name = "vendorName", type =
        GraphQLString.type
    )
    .build(),
    CompiledField.Builder(name = "last4", type =
        GraphQLString.type
    )
    .build()
  )

  /**
   * Public entry of the tree, declared last so every private list it references is already built;
   * of its nine fields, totalCost, usedAdvantageCard and usedLoyaltyCard are nullable,
   * bookingStatus is a required enum with no sub-selection, and the rest are required objects or
   * lists.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "totalCost", type =
        TravelTripRailCost.type
    )
    .selections(totalCost)
    .build(),
    CompiledField.Builder(name = "tickets", type =
        TravelTripRailTicket.type.notNull().list().notNull()
    )
    .selections(tickets)
    .build(),
    CompiledField.Builder(name = "journeys", type =
        TravelTripRailJourney.type.notNull().list().notNull()
    )
    .selections(journeys)
    .build(),
    CompiledField.Builder(name = "fareRules", type =
        TravelTripRailFareRules.type.notNull()
    )
    .selections(fareRules)
    .build(),
    CompiledField.Builder(name = "fares", type =
        TravelTripRailFare.type.notNull().list().notNull()
    )
    .selections(rootFares)
    .build(),
    CompiledField.Builder(name = "usedAdvantageCard", type =
        TravelTripRailAdvantageCard.type
    )
    .selections(advantageCardSelections)
    .build(),
    CompiledField.Builder(name = "bookingStatus", type =
        TravelTripRailBookingStatus.type.notNull()
    )
    .build(),
    CompiledField.Builder(name = "turnedDownOptions", type =
        TravelRailTurnedDownOption.type.notNull().list().notNull()
    )
    .selections(turnedDownOptions)
    .build(),
    CompiledField.Builder(name = "usedLoyaltyCard", type =
        TravelTripRailLoyaltyCard.type
    )
    .selections(loyaltyCardSelections)
    .build()
  )
}
