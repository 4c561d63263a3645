/*
 * Holds the typed result of a rail booking GraphQL fragment as an immutable tree of nested data
 * classes. The top-level class implements Apollo's Fragment.Data. The booking owns tickets,
 * journeys, fares, fare rules and cost, each journey owns its segments and tickets, and each
 * segment points to a fare code with its fares. Numbered variants such as Ticket1, Departure1 and
 * TicketDelivery2 are distinct types reached through different paths, so a value of one can't be
 * passed where another is expected. Beyond data-class equality, copy and hashing there is no
 * logic, and equality compares every field, lists included.
 */
package integration.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Fragment
import integration.type.TravelTripRailAmenity
import integration.type.TravelTripRailBookingStatus
import integration.type.TravelTripRailFareClassType
import integration.type.TravelTripRailRegulationLinkType
import integration.type.TravelTripRailTicketDeliveryType
import integration.type.TravelTripRailTransportMode

/**
 * Root of the booking. Cost and both card fields are nullable and may be absent, while every list
 * is non-null, so callers can iterate without null checks but must handle empty lists.
 */
@StabilityInferred(parameters = 0)
data class TravelRailBookingFragment(
    val totalCost: TotalCost?,
    val tickets: List<Ticket>,
    val journeys: List<Journey>,
    val fareRules: FareRules,
    val fares: List<Fare1>,
    val usedAdvantageCard: UsedAdvantageCard?,
    val bookingStatus: TravelTripRailBookingStatus,
    val turnedDownOptions: List<TurnedDownOption>,
    val usedLoyaltyCard: UsedLoyaltyCard?
) : Fragment.Data {
    /**
     * One journey from departure to arrival made of segments. Its tickets and openReturnTickets
     * are separate lists from the booking-level tickets and use their own types.
     */
    @StabilityInferred(parameters = 0)
    data class Journey(
        val id: String,
        val departure: Departure,
        val arrival: Arrival,
        /**
         * Duration of the journey, in minutes.
         */
        val durationMinutes: Int?,
        val carrier: Carrier,
        val segments: List<Segment>,
        val regulationLinks: List<RegulationLink>,
        val tickets: List<Ticket1>,
        val openReturnTickets: List<OpenReturnTicket>,
        val isOpenReturn: Boolean,
        /**
         * Estimated carbon emissions of the journey in grams per passenger.
         */
        val co2EmissionInGramsPerPassenger: Int?
    )

    /**
     * One leg of a journey. The amenities list is non-null, so an empty list alone doesn't tell
     * whether amenities are supported; read areAmenitiesSupported as well.
     */
    @StabilityInferred(parameters = 0)
    data class Segment(
        val id: String,
        val vendorName: String,
        val durationMinutes: Int?,
        val confirmation: String,
        val fareCode: FareCode,
        val transportNumber: String?,
        /**
         * Type of transport used in the trip.
         */
        val transportMode: TravelTripRailTransportMode,
        val seatReservations: List<SeatReservation>,
        val departure: Departure1,
        val arrival: Arrival1,
        val displayName: String?,
        /**
         * URL to the carrier's logo image.
         */
        val carrierLogoUrl: String?,
        /**
         * Estimated carbon emissions of the segment in grams per passenger.
         */
        val co2EmissionInGramsPerPassenger: Int?,
        /**
         * All amenities available in the train.
         */
        val amenities: List<TravelTripRailAmenity>,
        val areAmenitiesSupported: Boolean
    )

    /**
     * Fares here use the smaller Fare type, not the booking-level Fare1, so the two can't be mixed
     * without mapping.
     */
    @StabilityInferred(parameters = 0)
    data class FareCode(
        val id: String,
        val classType: TravelTripRailFareClassType,
        val displayName: String,
        val fares: List<Fare>
    )

    /**
     * Each reservation wraps one seat, identified only by its code.
     */
    @StabilityInferred(parameters = 1)
    data class SeatReservation(
        val seat: Seat
    )

    @StabilityInferred(parameters = 1)
    data class Seat(
        val code: String
    )

    /**
     * localDateTime is kept as an unparsed String; any date arithmetic needs parsing first.
     */
    @StabilityInferred(parameters = 1)
    data class Arrival1(
        val stationName: String,
        val localDateTime: String
    )

    @StabilityInferred(parameters = 1)
    data class Departure1(
        val stationName: String,
        val localDateTime: String
    )

    /**
     * A null ticketDeliveries differs from an empty list, so check for null before iterating.
     */
    @StabilityInferred(parameters = 0)
    data class OpenReturnTicket(
        val id: String,
        val ticketNumber: String,
        val ticketDeliveries: List<TicketDelivery2>?
    )

    /**
     * Same fields as Ticket and OpenReturnTicket but a separate type for tickets reached through a
     * journey.
     */
    @StabilityInferred(parameters = 0)
    data class Ticket1(
        val id: String,
        val ticketNumber: String,
        val ticketDeliveries: List<TicketDelivery1>?
    )

    @StabilityInferred(parameters = 1)
    data class Departure(
        val stationName: String,
        val localDateTime: String
    )

    @StabilityInferred(parameters = 1)
    data class Arrival(
        val stationName: String,
        val localDateTime: String
    )

    /**
     * displayName may be null, so a fallback label is needed for display.
     */
    @StabilityInferred(parameters = 1)
    data class Carrier(
        val displayName: String?
    )

    /**
     * Amounts are Doubles in currencyCode. taxAmount is nullable, and nothing here checks
     * totalAmount against the other parts, so read it directly.
     */
    @StabilityInferred(parameters = 1)
    data class TotalCost(
        val currencyCode: String,
        val baseAmount: Double,
        val surchargeAmount: Double,
        val taxAmount: Double?,
        val totalAmount: Double
    )

    @StabilityInferred(parameters = 0)
    data class FareRules(
        val sections: List<Section>
    )

    /**
     * fareName and title are required, while routeRestrictions and url may be null.
     */
    @StabilityInferred(parameters = 0)
    data class Section(
        val additionalFareRuleConditions: List<AdditionalFareRuleCondition>,
        val fareName: String,
        val routeRestrictions: String?,
        val title: String,
        val url: String?
    )

    /**
     * description is always present and title is optional.
     */
    @StabilityInferred(parameters = 1)
    data class AdditionalFareRuleCondition(
        val description: String,
        val title: String?
    )

    /**
     * Booking-level fare. fareRule is deprecated in favour of the top-level fareRules, so new code
     * should read fareRules.
     */
    @StabilityInferred(parameters = 0)
    data class Fare1(
        val id: String,
        val displayName: String,
        val isSeatReservationOnly: Boolean,
        @Deprecated("Use TravelTripRailBooking.fareRules.")
        val fareRule: FareRule?,
        val classesOfService: List<ClassesOfService>
    )

    @StabilityInferred(parameters = 1)
    data class ClassesOfService(
        val displayName: String
    )

    @StabilityInferred(parameters = 1)
    data class Fare(
        val id: String,
        val isSeatReservationOnly: Boolean,
        val displayName: String
    )

    @StabilityInferred(parameters = 0)
    data class Ticket(
        val id: String,
        val ticketNumber: String,
        val ticketDeliveries: List<TicketDelivery>?
    )

    /**
     * __typename holds the concrete GraphQL type name, and the fields themselves live in the
     * separate TravelRailTurnedDownOptionsFragment.
     */
    @StabilityInferred(parameters = 0)
    data class TurnedDownOption(
        val __typename: String,
        val travelRailTurnedDownOptionsFragment: TravelRailTurnedDownOptionsFragment
    )

    @StabilityInferred(parameters = 1)
    data class UsedAdvantageCard(
        val programName: String
    )

    /**
     * Only reached through the deprecated Fare1.fareRule.
     */
    @StabilityInferred(parameters = 0)
    data class FareRule(
        val additionalRulesText: AdditionalRulesText?
    )

    /**
     * paragraphs is non-null, but any entry may be null, so filter entries before joining or
     * displaying them.
     */
    @StabilityInferred(parameters = 0)
    data class AdditionalRulesText(
        val paragraphs: List<String?>,
        val url: String?
    )

    @StabilityInferred(parameters = 1)
    data class RegulationLink(
        val type: TravelTripRailRegulationLinkType,
        val url: String
    )

    /**
     * data and url are both nullable, and the type field carries the delivery kind.
     */
    @StabilityInferred(parameters = 1)
    data class TicketDelivery(
        val data: String?,
        val type: TravelTripRailTicketDeliveryType,
        val url: String?
    )

    /**
     * Every field is nullable, including last4, the last four digits of the card number.
     */
    @StabilityInferred(parameters = 1)
    data class UsedLoyaltyCard(
        val programName: String?,
        val vendorName: String?,
        /**
         * Last 4 digits of the loyalty card number.
         */
        val last4: String?
    )

    /**
     * Same fields as TicketDelivery, used only by Ticket1.
     */
    @StabilityInferred(parameters = 1)
    data class TicketDelivery1(
        val data: String?,
        val type: TravelTripRailTicketDeliveryType,
        val url: String?
    )

    /**
     * Same fields as TicketDelivery, used only by OpenReturnTicket.
     */
    @StabilityInferred(parameters = 1)
    data class TicketDelivery2(
        val data: String?,
        val type: TravelTripRailTicketDeliveryType,
        val url: String?
    )
}
