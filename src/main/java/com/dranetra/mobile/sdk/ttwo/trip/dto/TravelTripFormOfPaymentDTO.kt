/*
 * Flattens the payment block of a trip booking into three optional properties: the last four card
 * digits, the card name and a partner type. There are eight secondary constructors, one per
 * generated payment type (the bookings fragment, the rail, hotel, car and air reservation
 * fragments, and the rail, hotel and car detail queries), and all eight follow the same steps.
 * Card fields come from the credit-card branch and the partner type from the partner branch, so a
 * payment carrying only one branch leaves the other branch's properties null.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import integration.TripCarDetailsQuery
import integration.TripHotelDetailsQuery
import integration.TripRailDetailsQuery
import integration.fragment.Bookings
import integration.fragment.TripAirReservation
import integration.fragment.TripCarReservation
import integration.fragment.TripHotelReservation
import integration.fragment.TripRailReservation

/**
 * All three properties are nullable, so one instance can describe a card payment, a partner
 * payment or neither.
 */
data class TravelTripFormOfPaymentDTO(
    val lastFourDigits: String?,
    val cardName: String?,
    val partnerType: TravelTripFormOfPaymentPartnerTypeDTO?
) {
    /**
     * Safe calls on the branch field mean a null credit-card branch yields null digits and name
     * instead of throwing.
     */
    constructor(payment: Bookings.Payment) : this(
        payment.onTravelTripFormOfPaymentCreditCard?.lastFourDigits,
        payment.onTravelTripFormOfPaymentCreditCard?.cardName,
        payment.onTravelTripFormOfPaymentPartner?.partnerType?.let(TravelTripFormOfPaymentPartnerTypeDTO::create)
    )

    /**
     * Same mapping as the bookings constructor, applied to the rail detail query's payment type.
     */
    constructor(payment: TripRailDetailsQuery.Payment) : this(
        payment.onTravelTripFormOfPaymentCreditCard?.lastFourDigits,
        payment.onTravelTripFormOfPaymentCreditCard?.cardName,
        payment.onTravelTripFormOfPaymentPartner?.partnerType?.let(TravelTripFormOfPaymentPartnerTypeDTO::create)
    )

    constructor(payment: TripRailReservation.Payment) : this(
        payment.onTravelTripFormOfPaymentCreditCard?.lastFourDigits,
        payment.onTravelTripFormOfPaymentCreditCard?.cardName,
        payment.onTravelTripFormOfPaymentPartner?.partnerType?.let(TravelTripFormOfPaymentPartnerTypeDTO::create)
    )

    constructor(payment: TripHotelReservation.Payment) : this(
        payment.onTravelTripFormOfPaymentCreditCard?.lastFourDigits,
        payment.onTravelTripFormOfPaymentCreditCard?.cardName,
        payment.onTravelTripFormOfPaymentPartner?.partnerType?.let(TravelTripFormOfPaymentPartnerTypeDTO::create)
    )

    constructor(payment: TripCarReservation.Payment) : this(
        payment.onTravelTripFormOfPaymentCreditCard?.lastFourDigits,
        payment.onTravelTripFormOfPaymentCreditCard?.cardName,
        payment.onTravelTripFormOfPaymentPartner?.partnerType?.let(TravelTripFormOfPaymentPartnerTypeDTO::create)
    )

    constructor(payment: TripAirReservation.Payment) : this(
        payment.onTravelTripFormOfPaymentCreditCard?.lastFourDigits,
        payment.onTravelTripFormOfPaymentCreditCard?.cardName,
        payment.onTravelTripFormOfPaymentPartner?.partnerType?.let(TravelTripFormOfPaymentPartnerTypeDTO::create)
    )

    constructor(payment: TripCarDetailsQuery.Payment) : this(
        payment.onTravelTripFormOfPaymentCreditCard?.lastFourDigits,
        payment.onTravelTripFormOfPaymentCreditCard?.cardName,
        payment.onTravelTripFormOfPaymentPartner?.partnerType?.let(TravelTripFormOfPaymentPartnerTypeDTO::create)
    )

    constructor(payment: TripHotelDetailsQuery.Payment) : this(
        payment.onTravelTripFormOfPaymentCreditCard?.lastFourDigits,
        payment.onTravelTripFormOfPaymentCreditCard?.cardName,
        payment.onTravelTripFormOfPaymentPartner?.partnerType?.let(TravelTripFormOfPaymentPartnerTypeDTO::create)
    )

    companion object
}
