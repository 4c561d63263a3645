/*
 * Declares, as static data for the Apollo runtime, the full field tree that a trip air reservation
 * fragment selects: a journey read under the alias airJourney, the trip booking, and its change
 * condition. Each private list is the selection set of one nested object field. Parent fields
 * point to their child lists by reference, so the tree is built bottom up from leaf lists to
 * __root. Same-named fields at different paths get numbered copies such as __origin1 and
 * __origin2. Where a field spreads another fragment or branches on concrete types, __typename is
 * selected alongside it so the runtime can tell which branch applies.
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
import integration.type.TravelAirBag
import integration.type.TravelAirBooking
import integration.type.TravelAirBookingJourney
import integration.type.TravelAirCarrier
import integration.type.TravelAirCharacteristic
import integration.type.TravelAirEquipmentType
import integration.type.TravelAirFootnote
import integration.type.TravelAirFootnoteType
import integration.type.TravelAirItinerarySegment
import integration.type.TravelAirJourneyType
import integration.type.TravelAirOfferAttributes
import integration.type.TravelAirPlainDateTime
import integration.type.TravelAirSelectedSeat
import integration.type.TravelAirShopPreferredStatus
import integration.type.TravelAirport
import integration.type.TravelDomain
import integration.type.TravelMessage
import integration.type.TravelMessageType
import integration.type.TravelTripBooking
import integration.type.TravelTripBookingAvailableActionsMap
import integration.type.TravelTripBookingCancellation
import integration.type.TravelTripBookingStatus
import integration.type.TravelTripCannotCancelReason
import integration.type.TravelTripChangeCondition
import integration.type.TravelTripFormOfPayment
import integration.type.TravelTripFormOfPaymentPartnerType
import integration.type.TravelUserProfileLoyaltyAccount

/**
 * Holds only immutable lists, built once when the object is first accessed. Kotlin runs these
 * property initializers in declaration order, so each child list must stay declared above every
 * list that uses it.
 */
object tripAirReservationSelections {
  /**
   * Selection for the root journey's origin airport, which reads only the non-null iataCode
   * string.
   */
  private val __origin: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "iataCode",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Destination airport of the root journey, with the same shape as __origin. It is a separate
   * list because it sits at a different path.
   */
  private val __destination: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "iataCode",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Origin of each segment inside the root journey. The suffix 1 separates it from the
   * journey-level __origin, although both select just iataCode.
   */
  private val __origin1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "iataCode",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Destination of each segment, paired with __origin1.
   */
  private val __destination1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "iataCode",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Carrier that markets a segment. Its name is non-null, but iataCode may come back null, so
   * readers must handle a missing code.
   */
  private val __marketingCarrier: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "iataCode",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Operating carrier of a segment. The parent field itself is nullable, so the whole object can
   * be absent; when present, it selects the same fields as __marketingCarrier.
   */
  private val __operatingCarrier: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "iataCode",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Cabin characteristic of a segment, where both the object and its name are nullable.
   */
  private val __cabin: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Messages attached to a selected seat, reading only the code. By contrast, the journey-level
   * __messages2 also reads type.
   */
  private val __messages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Seat chosen on a segment. Row number and column letter are both nullable, so a seat object can
   * exist without a position. Messages is a non-null list of non-null items, which may still be
   * empty.
   */
  private val __selectedSeat: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "rowNumber",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "columnLetter",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "messages",
      type =
          TravelMessage.type.notNull().list().notNull()
    ).selections(
      selections = __messages
    ).build()
  )

  /**
   * Optional footnote of a segment. If the footnote is present, both its type enum and its text
   * are required.
   */
  private val __footnote: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = TravelAirFootnoteType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Segment-level messages, code only. It is kept apart from __messages because the same field
   * name appears at another path.
   */
  private val __messages1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * One element of the root journey's segments list. It nests the per-segment airport, carrier,
   * cabin, seat, footnote and message lists declared above, and adds scalar fields. The non-null
   * markers matter: flightNumber, equipmentType, departureDateTime and isSeatChangeAllowed must be
   * present in every segment, while aircraftType, cabin, operatingCarrier and footnote may be
   * null.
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
      name = "originDisplayName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "destinationDisplayName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "marketingCarrier",
      type = TravelAirCarrier.type.notNull()
    ).selections(
      selections = __marketingCarrier
    ).build(),
    CompiledField.Builder(
      name = "operatingCarrier",
      type = TravelAirCarrier.type
    ).selections(
      selections = __operatingCarrier
    ).build(),
    CompiledField.Builder(
      name = "departureDateTime",
      type = TravelAirPlainDateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "flightNumber",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "aircraftType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "cabin",
      type = TravelAirCharacteristic.type
    ).selections(
      selections = __cabin
    ).build(),
    CompiledField.Builder(
      name = "equipmentType",
      type = TravelAirEquipmentType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "selectedSeat",
      type = TravelAirSelectedSeat.type.notNull()
    ).selections(
      selections = __selectedSeat
    ).build(),
    CompiledField.Builder(
      name = "footnote",
      type = TravelAirFootnote.type
    ).selections(
      selections = __footnote
    ).build(),
    CompiledField.Builder(
      name = "isSeatChangeAllowed",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "messages",
      type =
          TravelMessage.type.notNull().list().notNull()
    ).selections(
      selections = __messages1
    ).build()
  )

  /**
   * Carry-on bags take their fields from travelAirBagSelections.__root through a fragment whose
   * type condition and only possible type are both TravelAirBag. __typename is read first so each
   * element can be matched against that condition.
   */
  private val __carryOnBags: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelAirBag",
      possibleTypes = listOf(
        "TravelAirBag"
      )
    ).selections(
      selections = travelAirBagSelections.__root
    ).build()
  )

  /**
   * Checked bags use the same selection as carry-on bags. The two lists are separate because they
   * hang under different field names.
   */
  private val __checkedBags: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelAirBag",
      possibleTypes = listOf(
        "TravelAirBag"
      )
    ).selections(
      selections = travelAirBagSelections.__root
    ).build()
  )

  /**
   * Fare attributes of the journey. Display name and meal are optional strings. Both bag fields
   * are non-null lists of non-null bags, so a response must supply a list for each, possibly empty
   * but never null.
   */
  private val __offerAttributes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "meal",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "carryOnBags",
      type =
          TravelAirBag.type.notNull().list().notNull()
    ).selections(
      selections = __carryOnBags
    ).build(),
    CompiledField.Builder(
      name = "checkedBags",
      type =
          TravelAirBag.type.notNull().list().notNull()
    ).selections(
      selections = __checkedBags
    ).build()
  )

  /**
   * Journey-level marketing carrier, selecting the same required name and optional iataCode as the
   * segment-level carrier.
   */
  private val __marketingCarrier1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "iataCode",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Journey messages, which read both the code and the message type enum.
   */
  private val __messages2: List<CompiledSelection> = listOf(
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
   * Loyalty account used on the journey. The parent field is nullable. When the account is
   * present, id, lastTwoNumbers and vendorName are required and programName is optional.
   */
  private val __loyaltyAccount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastTwoNumbers",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "programName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "vendorName",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Full detail of the journey exposed at the root as airJourney. It combines the date-times, the
   * duration integer, the endpoints, the segments list, the offer attributes, the carrier,
   * messages and journey type. It also includes optional loyalty, owner and preferred-status data,
   * plus the confirmation and ticket number lists, each a non-null list of non-null strings.
   */
  private val __journey: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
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
      name = "duration",
      type = GraphQLInt.type.notNull()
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
      name = "segments",
      type = TravelAirItinerarySegment.type.notNull().list().notNull()
    ).selections(
      selections = __segments
    ).build(),
    CompiledField.Builder(
      name = "offerAttributes",
      type = TravelAirOfferAttributes.type.notNull()
    ).selections(
      selections = __offerAttributes
    ).build(),
    CompiledField.Builder(
      name = "marketingCarrier",
      type = TravelAirCarrier.type.notNull()
    ).selections(
      selections = __marketingCarrier1
    ).build(),
    CompiledField.Builder(
      name = "messages",
      type =
          TravelMessage.type.notNull().list().notNull()
    ).selections(
      selections = __messages2
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = TravelAirJourneyType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "loyaltyAccount",
      type = TravelUserProfileLoyaltyAccount.type
    ).selections(
      selections = __loyaltyAccount
    ).build(),
    CompiledField.Builder(
      name = "ownerDisplayName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "preferredStatus",
      type = TravelAirShopPreferredStatus.type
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

  /**
   * Actions map for the booking, reading only the non-null cannotCancelReason enum.
   */
  private val __availableActionsMap: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cannotCancelReason",
      type = TravelTripCannotCancelReason.type.notNull()
    ).build()
  )

  /**
   * Fields read only when a payment's __typename is TravelTripFormOfPaymentCreditCard.
   */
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

  /**
   * Fields read only when a payment's __typename is TravelTripFormOfPaymentPartner.
   */
  private val __onTravelTripFormOfPaymentPartner: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "partnerType",
      type = TravelTripFormOfPaymentPartnerType.type.notNull()
    ).build()
  )

  /**
   * Payments branch on the concrete type. An element whose __typename is
   * TravelTripFormOfPaymentCreditCard gets lastFourDigits and cardName, and one with
   * TravelTripFormOfPaymentPartner gets partnerType. An element of any other type matches neither
   * fragment and carries only __typename.
   */
  private val __payments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelTripFormOfPaymentCreditCard",
      possibleTypes = listOf(
        "TravelTripFormOfPaymentCreditCard"
      )
    ).selections(
      selections = __onTravelTripFormOfPaymentCreditCard
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelTripFormOfPaymentPartner",
      possibleTypes = listOf(
        "TravelTripFormOfPaymentPartner"
      )
    ).selections(
      selections = __onTravelTripFormOfPaymentPartner
    ).build()
  )

  /**
   * Cancellation record of the booking, read only for its number. The parent field is nullable, so
   * a booking response may leave it null.
   */
  private val __cancellation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cancellationNumber",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Origin of each booked air journey, taken from travelAirportSelections.__root via a
   * TravelAirport fragment, with __typename read so the fragment can be matched.
   */
  private val __origin2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelAirport",
      possibleTypes = listOf(
        "TravelAirport"
      )
    ).selections(
      selections = travelAirportSelections.__root
    ).build()
  )

  /**
   * Destination of each booked air journey, built the same way as __origin2 from the shared
   * airport fragment.
   */
  private val __destination2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelAirport",
      possibleTypes = listOf(
        "TravelAirport"
      )
    ).selections(
      selections = travelAirportSelections.__root
    ).build()
  )

  /**
   * Carrier of each booked air journey, taken from travelAirCarrierSelections.__root through a
   * TravelAirCarrier fragment.
   */
  private val __marketingCarrier2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TravelAirCarrier",
      possibleTypes = listOf(
        "TravelAirCarrier"
      )
    ).selections(
      selections = travelAirCarrierSelections.__root
    ).build()
  )

  /**
   * Summary of each journey inside booking.air. Unlike __journey, it has no segments, offer
   * attributes or messages. Airports and carrier come from shared fragments, while id, date-times
   * and the two number lists are read directly.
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
      selections = __origin2
    ).build(),
    CompiledField.Builder(
      name = "destination",
      type = TravelAirport.type.notNull()
    ).selections(
      selections = __destination2
    ).build(),
    CompiledField.Builder(
      name = "marketingCarrier",
      type = TravelAirCarrier.type.notNull()
    ).selections(
      selections = __marketingCarrier2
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

  /**
   * Messages of the air booking, reading code and type like __messages2.
   */
  private val __messages3: List<CompiledSelection> = listOf(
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
   * Air part of the booking. Its parent field is nullable, so a booking without air data yields
   * null here. __typename, the booking status and the messages are read next to the journeys list.
   */
  private val __air: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "journeys",
      type = TravelAirBookingJourney.type.notNull().list().notNull()
    ).selections(
      selections = __journeys
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = TravelTripBookingStatus.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "messages",
      type =
          TravelMessage.type.notNull().list().notNull()
    ).selections(
      selections = __messages3
    ).build()
  )

  /**
   * Trip booking reached from the root. It reads __typename, id and domain, the actions map, and
   * the polymorphic payments list. It also reads an optional cancellation and the optional air
   * booking, each backed by a child list declared above.
   */
  private val __booking: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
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
    ).selections(
      selections = __availableActionsMap
    ).build(),
    CompiledField.Builder(
      name = "payments",
      type =
          TravelTripFormOfPayment.type.notNull().list().notNull()
    ).selections(
      selections = __payments
    ).build(),
    CompiledField.Builder(
      name = "cancellation",
      type = TravelTripBookingCancellation.type
    ).selections(
      selections = __cancellation
    ).build(),
    CompiledField.Builder(
      name = "air",
      type = TravelAirBooking.type
    ).selections(
      selections = __air
    ).build()
  )

  /**
   * Message that accompanies a change condition, with code and type both required when the message
   * is present.
   */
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
   * Change condition, made up of a required canChange boolean and a nullable cannotChangeMessage
   * whose fields come from __cannotChangeMessage.
   */
  private val __change: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "canChange",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "cannotChangeMessage",
      type = TravelMessage.type
    ).selections(
      selections = __cannotChangeMessage
    ).build()
  )

  /**
   * Public entry point for the fragment's selections and the only non-private member. The first
   * field is the schema field journey, but alias stores it under the response key airJourney.
   * Parsed data and any lookup by response name must therefore use airJourney. All three root
   * fields are non-null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "journey",
      type = TravelAirBookingJourney.type.notNull()
    ).alias("airJourney")
    .selections(
      selections = __journey
    ).build(),
    CompiledField.Builder(
      name = "booking",
      type = TravelTripBooking.type.notNull()
    ).selections(
      selections = __booking
    ).build(),
    CompiledField.Builder(
      name = "change",
      type = TravelTripChangeCondition.type.notNull()
    ).selections(
      selections = __change
    ).build()
  )
}
