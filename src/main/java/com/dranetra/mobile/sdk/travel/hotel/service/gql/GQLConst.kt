/*
 * Keys that callers use in HotelServiceManager's input map, plus the GraphQL variable name and the
 * debug header name. A caller key spelled differently leaves that reservation field null.
 */
package com.dranetra.mobile.sdk.travel.hotel.service.gql

const val INVENTORY_ID = "inventoryId"
const val PROPERTY_ID = "propertyId"
const val RATE_ID = "rateId"
const val CREDIT_CARD_ID = "creditCardId"
const val BOOKING_SOURCE = "bookingSource"
const val TRAVEL_PROGRAM_ID = "travelProgramId"
const val REDEEM_POINTS = "redeemPoints"
const val TRIP_ID = "tripId"
const val CUSTOM_FIELDS = "customFields"
const val VIOLATIONS = "violations"
const val HOTEL_RESERVATION_INPUT = "hotelReservationInput"
const val HOTEL_DC_DEBUG_FLAG_HEADER = "CNQR-DebugFlag"
