/*
 * Holds the data of a GraphQL fragment describing one travel trip booking as immutable Kotlin data
 * classes that implement Apollo's Fragment.Data. Payments pair a __typename with nullable
 * type-specific parts. The rail, car, hotel and air parts are nullable wrappers around other
 * booking fragment types.
 */
package integration.fragment

import com.apollographql.apollo3.api.Fragment
import integration.type.TravelDomain
import integration.type.TravelTripCannotCancelReason
import integration.type.TravelTripFormOfPaymentPartnerType

/**
 * Rail, car, hotel and air are each nullable, and nothing in this class links which of them is set
 * to domain.
 */
data class Bookings(
  val id: String,
  val domain: TravelDomain,
  val availableActionsMap: AvailableActionsMap,
  val payments: List<Payment>,
  val cancellation: Cancellation?,
  val rail: Rail?,
  val car: Car?,
  val hotel: Hotel?,
  val air: Air?
) : Fragment.Data {
  data class AvailableActionsMap(
    val cannotCancelReason: TravelTripCannotCancelReason
  )

  /**
   * __typename names the runtime GraphQL type, while the two nullable fields carry credit card or
   * partner details.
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
   * Rail, Car, Hotel and Air share one shape, a __typename plus a nested fragment holding that
   * mode's details.
   */
  data class Rail(
    val __typename: String,
    val travelRailBookingFragment: TravelRailBookingFragment
  )

  data class Car(
    val __typename: String,
    val travelCarBookingFragment: TravelCarBookingFragment
  )

  data class Hotel(
    val __typename: String,
    val travelHotelBookingFragment: TravelHotelBookingFragment
  )

  data class Air(
    val __typename: String,
    val travelAirBookingFragment: TravelAirBookingFragment
  )
}
