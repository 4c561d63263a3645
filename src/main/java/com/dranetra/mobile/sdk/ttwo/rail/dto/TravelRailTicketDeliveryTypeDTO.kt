/*
 * Delivery kinds a rail ticket preference can hold, two of them unknown.
 */
package com.dranetra.mobile.sdk.ttwo.rail.dto

enum class TravelRailTicketDeliveryTypeDTO {
    ETICKET, KIOSK, UNKNOWN, UNKNOWN__
}
