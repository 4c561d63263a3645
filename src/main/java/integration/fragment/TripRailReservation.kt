/*
 * Holds the typed result of a GraphQL fragment for a rail trip reservation as Apollo
 * Fragment.Data, so callers read it as plain immutable values. The root splits into three parts:
 * the journey (route, carrier and segments), the booking (payments, cancellation and rail details)
 * and whether the trip may be changed. Nested classes mirror the selection sets. Numbered twins
 * such as Departure1 keep separately selected fields apart even when their fields match. Nullable
 * fields are null when the response has no value for them.
 */
package integration.fragment

import com.apollographql.apollo3.api.Fragment
import integration.type.TravelDomain
import integration.type.TravelMessageType
import integration.type.TravelTripCannotCancelReason
import integration.type.TravelTripFormOfPaymentPartnerType
import integration.type.TravelTripRailAmenity
import integration.type.TravelTripRailFareClassType
import integration.type.TravelTripRailRegulationLinkType
import integration.type.TravelTripRailTransportMode

data class TripRailReservation(
  val railJourney: RailJourney,
  val booking: Booking,
  val change: Change
) : Fragment.Data {
  /**
   * Journey-level endpoints and totals; detail for each leg lives in segments, which carry their
   * own departure and arrival types.
   */
  data class RailJourney(
    val id: String,
    val departure: Departure,
    val arrival: Arrival,
    val durationMinutes: Int?,
    val carrier: Carrier,
    val segments: List<Segment>,
    val regulationLinks: List<RegulationLink>,
    val co2EmissionInGramsPerPassenger: Int?,
    val isOpenReturn: Boolean
  )

  /**
   * One leg of the journey; amenities and areAmenitiesSupported are separate fields, so an empty
   * amenities list alone does not show whether amenities are supported.
   */
  data class Segment(
    val id: String,
    val vendorName: String,
    val durationMinutes: Int?,
    val confirmation: String,
    val stops: List<Stop>,
    val transportNumber: String?,
    val departure: Departure1,
    val arrival: Arrival1,
    val transportMode: TravelTripRailTransportMode,
    val fareCode: FareCode,
    val seatReservations: List<SeatReservation>,
    val displayName: String?,
    val carrierLogoUrl: String?,
    val co2EmissionInGramsPerPassenger: Int?,
    val amenities: List<TravelTripRailAmenity>,
    val areAmenitiesSupported: Boolean
  )

  data class Booking(
    val id: String,
    val domain: TravelDomain,
    val availableActionsMap: AvailableActionsMap,
    val payments: List<Payment>,
    val cancellation: Cancellation?,
    val rail: Rail?
  )

  /**
   * Polymorphic entry: __typename names the concrete payment type, and only the matching On field
   * is expected to hold data.
   */
  data class Payment(
    val __typename: String,
    val onTravelTripFormOfPaymentCreditCard: OnTravelTripFormOfPaymentCreditCard?,
    val onTravelTripFormOfPaymentPartner: OnTravelTripFormOfPaymentPartner?
  )

  /**
   * Times here and in the departure and arrival types are kept as strings, so any parsing is left
   * to the caller.
   */
  data class Stop(
    val departureDateTime: String,
    val name: String
  )

  data class Arrival(
    val stationName: String,
    val localDateTime: String
  )

  data class Carrier(
    val displayName: String?,
    val code: String,
    val logo: Logo?
  )

  data class Departure(
    val stationName: String,
    val localDateTime: String
  )

  data class RegulationLink(
    val type: TravelTripRailRegulationLinkType,
    val url: String
  )

  data class Seat(
    val code: String
  )

  data class SeatReservation(
    val carriage: Carriage?,
    val seat: Seat
  )

  data class Departure1(
    val stationName: String,
    val localDateTime: String
  )

  data class Carriage(
    val code: String
  )

  data class OnTravelTripFormOfPaymentPartner(
    val partnerType: TravelTripFormOfPaymentPartnerType
  )

  data class Logo(
    val url: String
  )

  data class Fare(
    val id: String,
    val displayName: String,
    val isSeatReservationOnly: Boolean
  )

  data class Arrival1(
    val stationName: String,
    val localDateTime: String
  )

  data class CannotChangeMessage(
    val code: String,
    val type: TravelMessageType
  )

  /**
   * cannotChangeMessage is nullable, so readers must handle its absence even when canChange is
   * false.
   */
  data class Change(
    val canChange: Boolean,
    val cannotChangeMessage: CannotChangeMessage?
  )

  data class Cancellation(
    val cancellationNumber: String
  )

  data class OnTravelTripFormOfPaymentCreditCard(
    val lastFourDigits: String,
    val cardName: String
  )

  data class FareCode(
    val id: String,
    val classType: TravelTripRailFareClassType,
    val displayName: String,
    val fares: List<Fare>
  )

  data class AvailableActionsMap(
    val cannotCancelReason: TravelTripCannotCancelReason
  )

  /**
   * Rail details come through a nested fragment and are held as TravelRailBookingFragment beside
   * the __typename of the selected object.
   */
  data class Rail(
    val __typename: String,
    val travelRailBookingFragment: TravelRailBookingFragment
  )
}
