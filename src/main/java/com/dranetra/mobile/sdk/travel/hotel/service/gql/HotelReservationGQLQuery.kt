/*
 * Mutation text sent by HotelServiceManager. Its only variable, hotelReservationInput, must match
 * HOTEL_RESERVATION_INPUT, and the reply selects success plus three locator and confirmation
 * fields.
 */
package com.dranetra.mobile.sdk.travel.hotel.service.gql

const val HOTEL_RESERVATION_GQL_QUERY = "\n" +
    "    mutation (\$hotelReservationInput: HotelReservationInput) {\n" +
    "        reserveHotel(fields: \$hotelReservationInput) {\n" +
    "            success\n" +
    "            recordLocator\n" +
    "            itineraryLocator\n" +
    "            confirmationNumber\n" +
    "        }\n" +
    "    }\n"
