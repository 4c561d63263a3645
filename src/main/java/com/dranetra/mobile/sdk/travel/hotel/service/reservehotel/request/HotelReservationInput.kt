/*
 * Variables object for the reservation mutation. HotelServiceManager fills every field from the
 * input map and leaves a field null wherever its key is missing.
 */
package com.dranetra.mobile.sdk.travel.hotel.service.reservehotel.request

class HotelReservationInput(
    val inventoryId: String?,
    val propertyId: String?,
    val rateId: String?,
    val creditCardId: String?,
    val bookingSource: String?,
    val travelProgramId: String?,
    val redeemPoints: Boolean?,
    val tripId: String?,
    val customFields: Array<HotelCustomFieldInput>?,
    val violations: Array<HotelViolationReasonInput>?
)
