/*
 * Enumerates the five star levels used as star-rating filter codes.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.dto

enum class TravelHotelShopStarRatingFilterDTO {
    ONE_STAR, TWO_STAR, THREE_STAR, FOUR_STAR, FIVE_STAR;

    companion object
}
