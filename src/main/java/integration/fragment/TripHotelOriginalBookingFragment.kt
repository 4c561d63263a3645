/*
 * Holds one hotel booking's data as immutable Kotlin data classes, marked as Apollo Fragment.Data.
 * The booking holds a Rate and a Hotel, and the Hotel holds an optional Address, LeadImage,
 * StarRating and PreferenceRank; nullable properties may arrive as null.
 */
package integration.fragment

import com.apollographql.apollo3.api.Fragment
import integration.type.TravelHotelPreferenceLevel
import integration.type.TravelHotelPreferenceRankType
import integration.type.TravelHotelStarRatingSource

/**
 * The dates stay plain Strings with no parsing here, and nightCount is always set while guestCount
 * may be null.
 */
data class TripHotelOriginalBookingFragment(
    val checkInDate: String,
    val checkOutDate: String,
    val confirmationPin: String?,
    val confirmationNumber: String?,
    val customerLoyaltyAccount: CustomerLoyaltyAccount?,
    val rate: Rate,
    val guestCount: Int?,
    val nightCount: Int,
    val hotel: Hotel,
) : Fragment.Data {
    data class CustomerLoyaltyAccount(
        val programName: String?,
        val partialLoyaltyNumber: String,
    )

    /**
     * Both lists are non-null, so a missing description shows up as an empty list rather than
     * null.
     */
    data class Rate(
        val rateDescription: List<String>,
        val roomDescription: List<String>,
    )

    data class Hotel(
        val name: String,
        val address: Address?,
        val leadImage: LeadImage?,
        val starRating: StarRating?,
        val preferenceRank: PreferenceRank?,
        val hasFedRooms: Boolean,
    )

    data class Address(
        val address1: String?,
        val address2: String?,
        val country: String?,
        val localityName: String?,
        val administrativeAreaName: String?,
        val postalCode: String?,
    )

    data class LeadImage(
        val url: String,
    )

    data class StarRating(
        val value: Int,
        val source: TravelHotelStarRatingSource,
        val name: String,
    )

    /**
     * Both fields are nullable, so a PreferenceRank can exist with neither rank nor level set.
     */
    data class PreferenceRank(
        val rank: TravelHotelPreferenceRankType?,
        val level: TravelHotelPreferenceLevel?,
    )
}
