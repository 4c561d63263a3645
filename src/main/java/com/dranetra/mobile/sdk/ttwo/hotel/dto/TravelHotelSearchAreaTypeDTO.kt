/*
 * Lists the kinds of place a hotel search area can have.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.dto

enum class TravelHotelSearchAreaTypeDTO {
    ADDRESS,
    COMPANY_LOCATION,
    REFERENCE_POINT,
    HOTEL,
    AIRPORT;

    companion object
}
