/*
 * Lists the criteria a hotel shop result can be sorted by.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.dto

enum class TravelHotelShopSortDTO {
    DEFAULT, PRICE_DESC, PRICE_ASC, DISTANCE, PREFERENCE, STAR_RATING, CUSTOM, SUSTAINABILITY_SCORE, EMISSIONS;

    companion object
}
