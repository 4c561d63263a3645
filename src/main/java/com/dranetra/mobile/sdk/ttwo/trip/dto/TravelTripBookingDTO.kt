/*
 * Turns the booking shapes returned by several trip queries and reservation fragments into one
 * immutable booking value. Each secondary constructor reads the shared fields (id, domain,
 * available actions, payments, cancellation) from its own source type and delegates to the primary
 * constructor. Every nested value is wrapped in its matching DTO, and an absent nested value stays
 * null. The constructors differ only in which travel modes they can fill, whether the domain is
 * read or fixed, and whether rule violations come from the source.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelDomainDTO
import com.dranetra.mobile.sdk.ttwo.common.dto.TravelSelectedRuleViolationDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirBookingDTO

import integration.TripCarDetailsQuery
import integration.TripHotelDetailsQuery
import integration.TripRailDetailsQuery
import integration.fragment.Bookings
import integration.fragment.TripAirReservation
import integration.fragment.TripCarReservation
import integration.fragment.TripHotelReservation
import integration.fragment.TripInfo
import integration.fragment.TripRailReservation
import integration.type.TravelDomain

/**
 * At most four mode slots (air, rail, car, hotel) can be non-null, and which ones depends on the
 * constructor used. A null ruleViolations list means the source had none to send, which is not the
 * same as an empty list.
 */
data class TravelTripBookingDTO(
    val id: String,
    val domain: TravelDomainDTO,
    val availableActionsMap: TravelTripBookingAvailableActionsMapDTO,
    val payments: List<TravelTripFormOfPaymentDTO>,
    val cancellation: TravelTripBookingCancellationDTO?,
    val air: TravelAirBookingDTO?,
    val rail: TravelTripRailBookingDTO?,
    val car: TravelTripCarBookingDTO?,
    val hotel: TravelTripHotelBookingDTO?,
    val ruleViolations: List<TravelSelectedRuleViolationDTO>?
) {
    /**
     * Fills all four mode slots from their booking fragments when present. It always sets an empty
     * rule-violation list because this source type carries none.
     */
    constructor(bookings: Bookings) : this(
        bookings.id,
        TravelDomainDTO.create(bookings.domain),
        TravelTripBookingAvailableActionsMapDTO(bookings.availableActionsMap),
        bookings.payments.map { TravelTripFormOfPaymentDTO(it) },
        bookings.cancellation?.let { TravelTripBookingCancellationDTO(it) },
        bookings.air?.travelAirBookingFragment?.let { TravelAirBookingDTO(it) },
        bookings.rail?.travelRailBookingFragment?.let { TravelTripRailBookingDTO(it) },
        bookings.car?.travelCarBookingFragment?.let { TravelTripCarBookingDTO(it) },
        bookings.hotel?.travelHotelBookingFragment?.let { TravelTripHotelBookingDTO(it) },
        emptyList(),
    )

    /**
     * This is the only constructor that reads rule violations. The safe call makes the field null,
     * not empty, when the booking sends no list.
     */
    constructor(booking: TripInfo.Booking) : this(
        booking.bookings.id,
        TravelDomainDTO.create(booking.bookings.domain),
        TravelTripBookingAvailableActionsMapDTO(booking.bookings.availableActionsMap),
        booking.bookings.payments.map { TravelTripFormOfPaymentDTO(it) },
        booking.bookings.cancellation?.let { TravelTripBookingCancellationDTO(it) },
        booking.bookings.air?.travelAirBookingFragment?.let { TravelAirBookingDTO(it) },
        booking.bookings.rail?.travelRailBookingFragment?.let { TravelTripRailBookingDTO(it) },
        booking.bookings.car?.travelCarBookingFragment?.let { TravelTripCarBookingDTO(it) },
        booking.bookings.hotel?.travelHotelBookingFragment?.let { TravelTripHotelBookingDTO(it) },
        booking.ruleViolations?.map { TravelSelectedRuleViolationDTO(it) },
    )

    /**
     * Only the rail slot can be filled here; air, car and hotel are always null.
     */
    constructor(booking: TripRailReservation.Booking) : this(
        booking.id,
        TravelDomainDTO.create(booking.domain),
        TravelTripBookingAvailableActionsMapDTO(booking.availableActionsMap),
        booking.payments.map { TravelTripFormOfPaymentDTO(it) },
        booking.cancellation?.let { TravelTripBookingCancellationDTO(it) },
        null,
        booking.rail?.travelRailBookingFragment?.let { TravelTripRailBookingDTO(it) },
        null,
        null,
        emptyList()
    )

    /**
     * Only the hotel slot can be filled; the other three modes are always null.
     */
    constructor(booking: TripHotelReservation.Booking) : this(
        booking.id,
        TravelDomainDTO.create(booking.domain),
        TravelTripBookingAvailableActionsMapDTO(booking.availableActionsMap),
        booking.payments.map { TravelTripFormOfPaymentDTO(it) },
        booking.cancellation?.let { TravelTripBookingCancellationDTO(it) },
        null,
        null,
        null,
        booking.hotel?.travelHotelBookingFragment?.let { TravelTripHotelBookingDTO(it) },
        emptyList()
    )

    /**
     * Only the car slot can be filled; the other three modes are always null.
     */
    constructor(bookings: TripCarReservation.Booking) : this(
        bookings.id,
        TravelDomainDTO.create(bookings.domain),
        TravelTripBookingAvailableActionsMapDTO(bookings.availableActionsMap),
        bookings.payments.map { TravelTripFormOfPaymentDTO(it) },
        bookings.cancellation?.let { TravelTripBookingCancellationDTO(it) },
        null,
        null,
        bookings.car?.travelCarBookingFragment?.let { TravelTripCarBookingDTO(it) },
        null,
        emptyList(),
    )

    /**
     * Unlike the other constructors, this one passes the air object straight to
     * TravelAirBookingDTO instead of going through a nested booking fragment.
     */
    constructor(bookings: TripAirReservation.Booking) : this(
        bookings.id,
        TravelDomainDTO.create(bookings.domain),
        TravelTripBookingAvailableActionsMapDTO(bookings.availableActionsMap),
        bookings.payments.map { TravelTripFormOfPaymentDTO(it) },
        bookings.cancellation?.let { TravelTripBookingCancellationDTO(it) },
        bookings.air?.let { TravelAirBookingDTO(it) },
        null,
        null,
        null,
        emptyList(),
    )

    /**
     * The domain is fixed to rail rather than read from the response. Cancellation is always null
     * on this path.
     */
    constructor(booking: TripRailDetailsQuery.Booking) : this(
        booking.id,
        TravelDomainDTO.create(TravelDomain.RAIL),
        TravelTripBookingAvailableActionsMapDTO(booking.availableActionsMap),
        booking.payments.map { TravelTripFormOfPaymentDTO(it) },
        null,
        null,
        booking.rail?.travelRailBookingFragment?.let { TravelTripRailBookingDTO(it) },
        null,
        null,
        emptyList()
    )

    /**
     * The domain is fixed to car, and cancellation is always null here, as on the rail details
     * path.
     */
    constructor(booking: TripCarDetailsQuery.Booking) : this(
        booking.id,
        TravelDomainDTO.create(TravelDomain.CAR),
        TravelTripBookingAvailableActionsMapDTO(booking.availableActionsMap),
        booking.payments.map { TravelTripFormOfPaymentDTO(it) },
        null,
        null,
        null,
        booking.car?.travelCarBookingFragment?.let { TravelTripCarBookingDTO(it) },
        null,
        emptyList(),
    )

    /**
     * The domain is fixed to hotel. Unlike the rail and car details constructors, this one reads
     * cancellation from the response.
     */
    constructor(booking: TripHotelDetailsQuery.Booking) : this(
        booking.id,
        TravelDomainDTO.create(TravelDomain.HOTEL),
        TravelTripBookingAvailableActionsMapDTO(booking.availableActionsMap),
        booking.payments.map { TravelTripFormOfPaymentDTO(it) },
        booking.cancellation?.let { TravelTripBookingCancellationDTO(it) },
        null,
        null,
        null,
        booking.hotel?.travelHotelBookingFragment?.let { TravelTripHotelBookingDTO(it) },
        emptyList()
    )

    /**
     * The empty companion gives other code a receiver on which to declare extension factory
     * functions, such as TravelTripBookingDTO.someFactory().
     */
    companion object
}
