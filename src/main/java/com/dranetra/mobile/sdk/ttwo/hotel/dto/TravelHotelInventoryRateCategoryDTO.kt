/*
 * Lists the rate categories a hotel inventory rate can belong to; the empty companion lets
 * companion extensions be declared.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.dto

enum class TravelHotelInventoryRateCategoryDTO {
    AAA,
    CORPORATE_DISCOUNT,
    GOVERNMENT,
    MILITARY,
    SENIOR,
    NEGOTIATED,
    PROMOTIONAL,
    CONSORTIA,
    CONCIERGE,
    CONTRACT,
    CONVENTION,
    TRAVEL_INDUSTRY,
    FED_ROOM;

    companion object;
}
