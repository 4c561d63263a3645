/*
 * Holds the result of a GraphQL fragment for an air trip reservation as immutable Kotlin data
 * classes, with no logic of its own. The root type pairs the flight itinerary with its booking
 * record and whether it can be changed. The nested classes mirror the nesting of the selection.
 * Types with a __typename field carry the GraphQL type name next to a wrapped shared type or
 * optional type-specific branches.
 */
package integration.fragment

import com.apollographql.apollo3.api.Fragment
import integration.type.TravelAirEquipmentType
import integration.type.TravelAirFootnoteType
import integration.type.TravelAirJourneyType
import integration.type.TravelAirShopPreferredStatus
import integration.type.TravelDomain
import integration.type.TravelMessageType
import integration.type.TravelTripBookingStatus
import integration.type.TravelTripCannotCancelReason
import integration.type.TravelTripFormOfPaymentPartnerType

/**
 * All three parts are non-null, so a reservation always has a journey, a booking and a change
 * status, even when the booking's air data is absent.
 */
data class TripAirReservation(
    val airJourney: AirJourney,
    val booking: Booking,
    val change: Change
) : Fragment.Data {
    /**
     * The booking-level air view gives a status and messages for the whole air booking, while its
     * journeys use the wrapped airport and carrier types.
     */
    data class Air(
        val journeys: List<Journey>,
        val __typename: String,
        val status: TravelTripBookingStatus,
        val messages: List<Message3>
    )

    /**
     * Date-times stay as raw strings and are not parsed here. Loyalty account, owner name and
     * preferred status are nullable, so callers must handle their absence.
     */
    data class AirJourney(
        val id: String,
        val departureDateTime: String,
        val arrivalDateTime: String,
        val duration: Int,
        val origin: Origin,
        val destination: Destination,
        val segments: List<Segment>,
        val offerAttributes: OfferAttributes,
        val marketingCarrier: MarketingCarrier1,
        val messages: List<Message2>,
        val type: TravelAirJourneyType,
        val loyaltyAccount: LoyaltyAccount?,
        val ownerDisplayName: String?,
        val preferredStatus: TravelAirShopPreferredStatus?,
        val confirmationNumbers: List<String>,
        val ticketNumbers: List<String>
    )

    /**
     * The reason is non-null, so every actions map carries a value even when cancellation is
     * possible.
     */
    data class AvailableActionsMap(
        val cannotCancelReason: TravelTripCannotCancelReason
    )

    /**
     * The cancellation and air fields are nullable and are read independently. Nothing here ties
     * either of them to the domain value.
     */
    data class Booking(
        val __typename: String,
        val id: String,
        val domain: TravelDomain,
        val availableActionsMap: AvailableActionsMap,
        val payments: List<Payment>,
        val cancellation: Cancellation?,
        val air: Air?
    )

    data class Cabin(
        val name: String?
    )

    data class Cancellation(
        val cancellationNumber: String
    )

    data class CannotChangeMessage(
        val code: String,
        val type: TravelMessageType
    )

    data class CarryOnBag(
        val __typename: String,
        val travelAirBag: TravelAirBag
    )

    /**
     * Nothing in this class links the flag to the message, so a message may be present or absent
     * whichever way canChange is set.
     */
    data class Change(
        val canChange: Boolean,
        val cannotChangeMessage: CannotChangeMessage?
    )

    data class CheckedBag(
        val __typename: String,
        val travelAirBag: TravelAirBag
    )

    /**
     * Destination, Destination1 and Destination2 are separate types. Two of them have identical
     * fields, yet Destination("JFK") never equals Destination1("JFK"), because data-class equality
     * also compares the class.
     */
    data class Destination(
        val iataCode: String
    )

    data class Destination1(
        val iataCode: String
    )

    data class Destination2(
        val __typename: String,
        val travelAirport: TravelAirport
    )

    data class Footnote(
        val type: TravelAirFootnoteType,
        val text: String
    )

    data class Journey(
        val id: String,
        val origin: Origin2,
        val destination: Destination2,
        val marketingCarrier: MarketingCarrier2,
        val departureDateTime: String,
        val arrivalDateTime: String,
        val confirmationNumbers: List<String>,
        val ticketNumbers: List<String>
    )

    /**
     * Reading lastTwoNumbers draws a deprecation warning wherever it is used.
     */
    data class LoyaltyAccount(
        val id: String,
        @Deprecated(message = "Use partialNumber instead")
        val lastTwoNumbers: String,
        val programName: String?,
        val vendorName: String
    )

    data class MarketingCarrier(
        val name: String,
        val iataCode: String?
    )

    data class MarketingCarrier1(
        val name: String,
        val iataCode: String?
    )

    /**
     * Unlike the other two carrier types, this one wraps a shared TravelAirCarrier instead of
     * holding a name and code directly.
     */
    data class MarketingCarrier2(
        val __typename: String,
        val travelAirCarrier: TravelAirCarrier
    )

    data class Message(
        val code: String
    )

    data class Message1(
        val code: String
    )

    data class Message2(
        val code: String,
        val type: TravelMessageType
    )

    data class Message3(
        val code: String,
        val type: TravelMessageType
    )

    data class OfferAttributes(
        val displayName: String?,
        val meal: String?,
        val carryOnBags: List<CarryOnBag>,
        val checkedBags: List<CheckedBag>
    )

    data class OnTravelTripFormOfPaymentCreditCard(
        val lastFourDigits: String,
        val cardName: String
    )

    data class OnTravelTripFormOfPaymentPartner(
        val partnerType: TravelTripFormOfPaymentPartnerType
    )

    data class OperatingCarrier(
        val name: String,
        val iataCode: String?
    )

    data class Origin(
        val iataCode: String
    )

    data class Origin1(
        val iataCode: String
    )

    data class Origin2(
        val __typename: String,
        val travelAirport: TravelAirport
    )

    /**
     * Both branches are nullable. A payment whose concrete type matches neither branch carries
     * neither, and its __typename still names that type.
     */
    data class Payment(
        val __typename: String,
        val onTravelTripFormOfPaymentCreditCard: OnTravelTripFormOfPaymentCreditCard?,
        val onTravelTripFormOfPaymentPartner: OnTravelTripFormOfPaymentPartner?
    )

    /**
     * Only operatingCarrier, aircraftType, cabin and footnote may be missing. The seat object
     * itself is always present.
     */
    data class Segment(
        val origin: Origin1,
        val destination: Destination1,
        val originDisplayName: String,
        val destinationDisplayName: String,
        val marketingCarrier: MarketingCarrier,
        val operatingCarrier: OperatingCarrier?,
        val departureDateTime: String,
        val flightNumber: String,
        val aircraftType: String?,
        val cabin: Cabin?,
        val equipmentType: TravelAirEquipmentType,
        val selectedSeat: SelectedSeat,
        val footnote: Footnote?,
        val isSeatChangeAllowed: Boolean,
        val messages: List<Message1>
    )

    /**
     * Row and column are nullable independently, so a seat entry can carry messages without any
     * assigned position.
     */
    data class SelectedSeat(
        val rowNumber: Int?,
        val columnLetter: String?,
        val messages: List<Message>
    )
}
