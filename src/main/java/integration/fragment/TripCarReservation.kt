/*
 * Holds one car trip reservation as immutable GraphQL fragment data: a Booking with its payments,
 * optional cancellation and car, plus a Change flag saying whether the trip may be altered.
 */
package integration.fragment

import com.apollographql.apollo3.api.Fragment
import integration.type.TravelDomain
import integration.type.TravelMessageType
import integration.type.TravelTripCannotCancelReason
import integration.type.TravelTripFormOfPaymentPartnerType

data class TripCarReservation(
  val booking: Booking,
  val change: Change,
) : Fragment.Data {
  data class Booking(
    val id: String,
    val domain: TravelDomain,
    val availableActionsMap: AvailableActionsMap,
    val payments: List<Payment>,
    val cancellation: Cancellation?,
    val car: Car?,
  )

  data class AvailableActionsMap(
    val cannotCancelReason: TravelTripCannotCancelReason,
  )

  /**
   * Both variant fields are nullable, so code reading a payment must handle either one, or both,
   * being absent alongside __typename.
   */
  data class Payment(
    val __typename: String,
    val onTravelTripFormOfPaymentCreditCard: OnTravelTripFormOfPaymentCreditCard?,
    val onTravelTripFormOfPaymentPartner: OnTravelTripFormOfPaymentPartner?,
  )

  data class OnTravelTripFormOfPaymentCreditCard(
    val lastFourDigits: String,
    val cardName: String,
  )

  data class OnTravelTripFormOfPaymentPartner(
    val partnerType: TravelTripFormOfPaymentPartnerType,
  )

  data class Cancellation(
    val cancellationNumber: String,
  )

  /**
   * Car details are not repeated here but come from the nested TravelCarBookingFragment.
   */
  data class Car(
    val __typename: String,
    val travelCarBookingFragment: TravelCarBookingFragment,
  )

  /**
   * cannotChangeMessage is nullable independently of canChange, so readers check it separately.
   */
  data class Change(
    val canChange: Boolean,
    val cannotChangeMessage: CannotChangeMessage?,
  )

  data class CannotChangeMessage(
    val code: String,
    val type: TravelMessageType,
  )
}
