/*
 * Builds the selection tree of a rail-trip reservation fragment as immutable lists of Apollo
 * compiled field descriptors. There are three root fields: the journey, the booking and the change
 * conditions. Each nested object field gets its child list through selections(), so the root
 * reaches every leaf by following those references down. Nothing here runs a query; the lists are
 * read-only data that the Apollo runtime walks alongside response or cache data. Object properties
 * initialize top to bottom, so every list must be declared before any list that refers to it, or
 * the reference would read null.
 */
package integration.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import integration.type.GraphQLBoolean
import integration.type.GraphQLID
import integration.type.GraphQLInt
import integration.type.GraphQLString
import integration.type.TravelDomain
import integration.type.TravelLocalDateTime
import integration.type.TravelMessage
import integration.type.TravelMessageType
import integration.type.TravelStationDateTime
import integration.type.TravelTripBooking
import integration.type.TravelTripBookingAvailableActionsMap
import integration.type.TravelTripBookingCancellation
import integration.type.TravelTripCannotCancelReason
import integration.type.TravelTripChangeCondition
import integration.type.TravelTripFormOfPayment
import integration.type.TravelTripFormOfPaymentPartnerType
import integration.type.TravelTripRailAmenity
import integration.type.TravelTripRailBooking
import integration.type.TravelTripRailCarriage
import integration.type.TravelTripRailCarrier
import integration.type.TravelTripRailCarrierLogo
import integration.type.TravelTripRailFare
import integration.type.TravelTripRailFareClassType
import integration.type.TravelTripRailFareCode
import integration.type.TravelTripRailJourney
import integration.type.TravelTripRailJourneySegment
import integration.type.TravelTripRailRegulationLink
import integration.type.TravelTripRailRegulationLinkType
import integration.type.TravelTripRailSeat
import integration.type.TravelTripRailSeatReservation
import integration.type.TravelTripRailStop
import integration.type.TravelTripRailTransportMode

public object tripRailReservationSelections {
  /**
   * Start of the whole journey; notNull() makes both fields String! and TravelLocalDateTime! in
   * GraphQL terms.
   */
  private val __departure: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "stationName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "localDateTime",
      type = TravelLocalDateTime.type.notNull()
    ).build()
  )

  private val __arrival: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "stationName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "localDateTime",
      type = TravelLocalDateTime.type.notNull()
    ).build()
  )

  private val __logo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * In the carrier block, code is required while displayName and logo may be null; a present logo
   * expands through __logo to a single url.
   */
  private val __carrier: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "logo",
      type = TravelTripRailCarrierLogo.type
    ).selections(__logo)
      .build()
  )

  /**
   * Intermediate stops of one segment, each with its departure time and name, both required.
   */
  private val __stops: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "departureDateTime",
      type = TravelLocalDateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Selects the same two fields as __departure but is referenced only from __segments, so it
   * describes each segment's start rather than the journey's.
   */
  private val __departure1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "stationName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "localDateTime",
      type = TravelLocalDateTime.type.notNull()
    ).build()
  )

  private val __arrival1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "stationName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "localDateTime",
      type = TravelLocalDateTime.type.notNull()
    ).build()
  )

  /**
   * Individual fares under a fare code; isSeatReservationOnly is a required Boolean on every fare.
   */
  private val __fares: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isSeatReservationOnly",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * fares is typed [TravelTripRailFare!]!, so neither the list nor any element may be null; an
   * empty list still fits that type, but a list holding a null entry does not.
   */
  private val __fareCode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "classType",
      type = TravelTripRailFareClassType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fares",
      type = TravelTripRailFare.type.notNull().list().notNull()
    ).selections(__fares)
      .build()
  )

  private val __carriage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __seat: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * carriage is nullable while seat is not, so a reservation can carry a seat code with no
   * carriage code.
   */
  private val __seatReservations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "carriage",
      type = TravelTripRailCarriage.type
    ).selections(__carriage)
      .build(),
    CompiledField.Builder(
      name = "seat",
      type = TravelTripRailSeat.type.notNull()
    ).selections(__seat)
      .build()
  )

  /**
   * Per-segment detail, mixing scalars with nested objects that reuse the lists declared above;
   * amenities has no selections(), so its items are leaf values rather than objects with fields of
   * their own.
   */
  private val __segments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "vendorName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "durationMinutes",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "confirmation",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "stops",
      type = TravelTripRailStop.type.notNull().list().notNull()
    ).selections(__stops)
      .build(),
    CompiledField.Builder(
      name = "transportNumber",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "departure",
      type = TravelStationDateTime.type.notNull()
    ).selections(__departure1)
      .build(),
    CompiledField.Builder(
      name = "arrival",
      type = TravelStationDateTime.type.notNull()
    ).selections(__arrival1)
      .build(),
    CompiledField.Builder(
      name = "transportMode",
      type = TravelTripRailTransportMode.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fareCode",
      type = TravelTripRailFareCode.type.notNull()
    ).selections(__fareCode)
      .build(),
    CompiledField.Builder(
      name = "seatReservations",
      type = TravelTripRailSeatReservation.type.notNull().list().notNull()
    ).selections(__seatReservations)
      .build(),
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "carrierLogoUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "co2EmissionInGramsPerPassenger",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "amenities",
      type = TravelTripRailAmenity.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "areAmenitiesSupported",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Each regulation link pairs a required type value with a required url.
   */
  private val __regulationLinks: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = TravelTripRailRegulationLinkType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The journey ties together departure, arrival, carrier, segments and regulationLinks; segments
   * and regulationLinks are non-null lists, so a journey without them has an empty list, never
   * null.
   */
  private val __journey: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "departure",
      type = TravelStationDateTime.type.notNull()
    ).selections(__departure)
      .build(),
    CompiledField.Builder(
      name = "arrival",
      type = TravelStationDateTime.type.notNull()
    ).selections(__arrival)
      .build(),
    CompiledField.Builder(
      name = "durationMinutes",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "carrier",
      type = TravelTripRailCarrier.type.notNull()
    ).selections(__carrier)
      .build(),
    CompiledField.Builder(
      name = "segments",
      type = TravelTripRailJourneySegment.type.notNull().list().notNull()
    ).selections(__segments)
      .build(),
    CompiledField.Builder(
      name = "regulationLinks",
      type = TravelTripRailRegulationLink.type.notNull().list().notNull()
    ).selections(__regulationLinks)
      .build(),
    CompiledField.Builder(
      name = "co2EmissionInGramsPerPassenger",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "isOpenReturn",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Only cannotCancelReason is selected from the available-actions map.
   */
  private val __availableActionsMap: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cannotCancelReason",
      type = TravelTripCannotCancelReason.type.notNull()
    ).build()
  )

  private val __onTravelTripFormOfPaymentCreditCard: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "lastFourDigits",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "cardName",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __onTravelTripFormOfPaymentPartner: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "partnerType",
      type = TravelTripFormOfPaymentPartnerType.type.notNull()
    ).build()
  )

  /**
   * payments is polymorphic, so __typename is selected first to let the runtime pick the matching
   * inline fragment. An item whose __typename is TravelTripFormOfPaymentCreditCard also yields
   * lastFourDigits and cardName. One typed TravelTripFormOfPaymentPartner yields partnerType. An
   * item of any other type yields only __typename.
   */
  private val __payments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelTripFormOfPaymentCreditCard",
      possibleTypes = listOf("TravelTripFormOfPaymentCreditCard")
    ).selections(__onTravelTripFormOfPaymentCreditCard)
      .build(),
    CompiledFragment.Builder(
      typeCondition = "TravelTripFormOfPaymentPartner",
      possibleTypes = listOf("TravelTripFormOfPaymentPartner")
    ).selections(__onTravelTripFormOfPaymentPartner)
      .build()
  )

  private val __cancellation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cancellationNumber",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * When __typename is TravelTripRailBooking, the root selections of
   * travelRailBookingFragmentSelections apply; reading that object's property initializes it on
   * first access.
   */
  private val __rail: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelTripRailBooking",
      possibleTypes = listOf("TravelTripRailBooking")
    ).selections(travelRailBookingFragmentSelections.__root)
      .build()
  )

  /**
   * In the booking block, id, domain, availableActionsMap and payments are required, while
   * cancellation and rail are nullable.
   */
  private val __booking: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "domain",
      type = TravelDomain.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "availableActionsMap",
      type = TravelTripBookingAvailableActionsMap.type.notNull()
    ).selections(__availableActionsMap)
      .build(),
    CompiledField.Builder(
      name = "payments",
      type = TravelTripFormOfPayment.type.notNull().list().notNull()
    ).selections(__payments)
      .build(),
    CompiledField.Builder(
      name = "cancellation",
      type = TravelTripBookingCancellation.type
    ).selections(__cancellation)
      .build(),
    CompiledField.Builder(
      name = "rail",
      type = TravelTripRailBooking.type
    ).selections(__rail)
      .build()
  )

  private val __cannotChangeMessage: List<CompiledSelection> = listOf(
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
   * canChange is always present; cannotChangeMessage is nullable and, when set, carries a code and
   * a message type.
   */
  private val __change: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "canChange",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "cannotChangeMessage",
      type = TravelMessage.type
    ).selections(__cannotChangeMessage)
      .build()
  )

  /**
   * The only public list. journey is aliased, so the response key is railJourney while the schema
   * field stays journey, e.g. data shaped as {"railJourney": {...}, "booking": {...}, "change":
   * {...}}.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "journey",
      type = TravelTripRailJourney.type.notNull()
    ).alias("railJourney").selections(__journey)
      .build(),
    CompiledField.Builder(
      name = "booking",
      type = TravelTripBooking.type.notNull()
    ).selections(__booking)
      .build(),
    CompiledField.Builder(
      name = "change",
      type = TravelTripChangeCondition.type.notNull()
    ).selections(__change)
      .build()
  )
}
