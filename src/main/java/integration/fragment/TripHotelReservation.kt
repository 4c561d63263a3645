/*
 * Holds the typed result of a GraphQL fragment for a trip's hotel reservation: the stay dates and
 * hotel, the booking with its payments and cancellation, and whether it can be changed. All
 * classes are immutable values, and callers must null-check the nullable properties.
 */
package integration.fragment

import com.apollographql.apollo3.api.Fragment
import integration.type.TravelDomain
import integration.type.TravelMessageType
import integration.type.TravelTripCannotCancelReason
import integration.type.TravelTripFormOfPaymentPartnerType

data class TripHotelReservation(
  val segment: Segment,
  val booking: Booking,
  val change: Change
) : Fragment.Data {
  data class Segment(
    val checkInDate: String,
    val checkOutDate: String,
    val hotel: Hotel
  )

  data class Hotel(
    val name: String,
    val address: Address?
  )

  data class Address(
    val address1: String?
  )

  data class Booking(
    val __typename: String,
    val id: String,
    val domain: TravelDomain,
    val availableActionsMap: AvailableActionsMap,
    val payments: List<Payment>,
    val cancellation: Cancellation?,
    val hotel: Hotel1?
  )

  data class AvailableActionsMap(
    val cannotCancelReason: TravelTripCannotCancelReason
  )

  /**
   * The credit-card and partner details are both nullable, so callers check which one is present,
   * with __typename giving the concrete payment type.
   */
  data class Payment(
    val __typename: String,
    val onTravelTripFormOfPaymentCreditCard: OnTravelTripFormOfPaymentCreditCard?,
    val onTravelTripFormOfPaymentPartner: OnTravelTripFormOfPaymentPartner?
  )

  data class OnTravelTripFormOfPaymentCreditCard(
    val lastFourDigits: String,
    val cardName: String
  )

  data class OnTravelTripFormOfPaymentPartner(
    val partnerType: TravelTripFormOfPaymentPartnerType
  )

  data class Cancellation(
    val cancellationNumber: String
  )

  /**
   * Wraps the separately defined TravelHotelBookingFragment instead of repeating its fields here.
   */
  data class Hotel1(
    val __typename: String,
    val travelHotelBookingFragment: TravelHotelBookingFragment
  )

  /**
   * The cannotChangeMessage is nullable, so a blocked change may arrive without an explanatory
   * code.
   */
  data class Change(
    val canChange: Boolean,
    val cannotChangeMessage: CannotChangeMessage?
  )

  data class CannotChangeMessage(
    val code: String,
    val type: TravelMessageType
  )
}
