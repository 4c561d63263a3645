/*
 * Builds a display-ready summary of a hotel property and its rate, with every field already turned
 * into text or flags for the UI. One secondary constructor fills it from search-result property
 * details, an inventory rate and search criteria. The other fills it from a change-summary booking
 * plus the original booking's hotel and rate. Localized text comes only through the caller's
 * getString lambda. Private companion helpers do the shared formatting: one getBookingIncludesList
 * overload per rate type, the reshop address, and the check-in/out text.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.common.model

import androidx.annotation.StringRes
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.model.StringResource
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelPerDiemAllowanceDTO
import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelPreferenceRankDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelInventoryRateDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelPropertyDetailsDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelSearchCriteriaDTO
import com.dranetra.mobile.sdk.ttwo.utils.hotel.getRateCancellationGuide
import com.dranetra.mobile.sdk.ttwo.utils.hotel.getDescriptionText
import com.dranetra.mobile.sdk.ttwo.utils.hotel.getNumNights
import com.dranetra.mobile.sdk.ttwo.utils.hotel.getPerDiemDescription
import com.dranetra.mobile.sdk.ttwo.utils.hotel.getPreferenceRankDisplay
import com.dranetra.mobile.sdk.ttwo.utils.hotel.getRefundStatus
import com.dranetra.mobile.sdk.ttwo.utils.hotel.getThumbnailUrl
import com.dranetra.mobile.sdk.ttwo.utils.hotel.formatFullAddress
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDateUtils
import com.dranetra.mobile.utility.library.FormatUtil
import integration.ChangeSummaryQuery
import integration.fragment.TripHotelOriginalBookingFragment
import integration.fragment.TripHotelReshopFragment

/**
 * imageUrl, starRating, preferredStatus and perDiemItemsText may be null when the source lacks
 * that data. checkInTime and checkoutTime always start with a formatted date.
 */
data class HotelPropertySummaryModel(
    val imageUrl: String?,
    val name: String,
    val address: String,
    val starRating: String?,
    val description: String,
    val preferredStatus: String?,
    val hasFedRooms: Boolean,
    val loyaltyMembershipRequired: Boolean,
    val nightsText: String,
    val bookingIncludesList: List<String>,
    val checkInTime: String,
    val checkoutTime: String,
    val perDiemItemsText: String?
) {
    /**
     * Used for search results. The description is requested with isRateDetailsScreen = false.
     * Check-in and check-out pair the search dates with the property's times, joined by the
     * after_time and before_time phrases respectively.
     */
    constructor(
        property: TravelHotelPropertyDetailsDTO,
        inventoryRate: TravelHotelInventoryRateDTO,
        searchCriteria: TravelHotelSearchCriteriaDTO,
        getString: (StringResource) -> String
    ) : this(
        imageUrl = getThumbnailUrl(property.leadImage),
        name = property.name,
        address = property.address.formatFullAddress(),
        starRating = property.starRating?.value?.let {
            // Only built when the star rating value is non-null; that value is passed as the
            // format argument of star_hotel.
            getString(StringResource(R.string.star_hotel, arrayOf(it)))
        },
        description = getDescriptionText(
            rateDescriptions = inventoryRate.rateDescription,
            roomDescriptions = inventoryRate.roomDescription,
            isRateDetailsScreen = false
        ),
        preferredStatus = property.preferenceRank?.let(::TravelHotelPreferenceRankDTO)?.let {
            // preferredStatus stays null when the property has no preference rank or when
            // getPreferenceRankDisplay returns no resource for it.
            getPreferenceRankDisplay(it)?.let { rank ->
                getString(StringResource(rank))
            }
        },
        hasFedRooms = property.hasFedRooms,
        loyaltyMembershipRequired = inventoryRate.loyaltyMembershipRequired,
        nightsText = getNumNights(
            nightCount = searchCriteria.nightCount,
            rate = inventoryRate,
            getString = getString
        ),
        checkInTime = getCheckInOutTime(
            checkInOutDate = searchCriteria.checkInDate,
            checkInOutTime = property.checkInTime,
            connectingStringRes = R.string.after_time,
            getString = getString
        ),
        checkoutTime = getCheckInOutTime(
            checkInOutDate = searchCriteria.checkOutDate,
            checkInOutTime = property.checkOutTime,
            connectingStringRes = R.string.before_time,
            getString = getString
        ),
        bookingIncludesList = getBookingIncludesList(
            inventoryRate = inventoryRate,
            getString = getString
        ),
        perDiemItemsText = getPerDiemDescription(property.perDiemAllowances
            .map { TravelHotelPerDiemAllowanceDTO(it) }, isForSearchResults = false, getString = getString)
            .takeIf { it.isNotBlank() }
    )

    /**
     * Arguments are positional, so their order must match the primary constructor: nightsText
     * comes before bookingIncludesList, then check-in, check-out and per-diem text. A null hotel
     * yields empty image and name strings, and hasFedRooms and loyaltyMembershipRequired default
     * to false. The preference rank is read from the reshop session's original booking, not from
     * the hotel parameter. Check-in and check-out here are dates only, with no time phrase.
     */
    constructor(
        property: ChangeSummaryQuery.OnTravelTripHotelChangeSummaryBooking,
        hotel: TripHotelOriginalBookingFragment.Hotel?,
        getString: (StringResource) -> String,
        rate: TripHotelOriginalBookingFragment.Rate?
    ) : this(
        hotel?.leadImage?.url.orEmpty(),
        hotel?.name.orEmpty(),
        hotel?.address.formatFullAddress(),
        hotel?.starRating?.value?.let { getString.invoke(StringResource(R.string.star_hotel, arrayOf(it))) },
        getDescriptionText(
            rateDescriptions = rate?.rateDescription,
            roomDescriptions = rate?.roomDescription
        ),
        property.reshopSession?.tripHotelReshopFragment?.originalBooking?.tripHotelOriginalBookingFragment?.hotel?.preferenceRank?.let(
            ::TravelHotelPreferenceRankDTO
        )?.let { dto ->
            getPreferenceRankDisplay(dto)?.let { rank -> getString.invoke(StringResource(rank.toInt())) }
        },
        hotel?.hasFedRooms ?: false,
        property.reshopSession?.tripHotelReshopFragment?.rate?.loyaltyMembershipRequired ?: false,
        property.reshopSession?.tripHotelReshopFragment?.originalBooking?.tripHotelOriginalBookingFragment?.nightCount.toString(),
        getBookingIncludesList(property.reshopSession?.tripHotelReshopFragment?.rate, getString),
        TravelDateUtils.formatDateString(
            property.reshopSession?.tripHotelReshopFragment?.checkInDate.orEmpty(),
            FormatUtil.SHORT_MONTH_DAY_FULL_YEAR_DISPLAY
        ),
        TravelDateUtils.formatDateString(
            property.reshopSession?.tripHotelReshopFragment?.checkOutDate.orEmpty(),
            FormatUtil.SHORT_MONTH_DAY_FULL_YEAR_DISPLAY
        ),
        property.reshopSession?.tripHotelReshopFragment?.perDiemAllowances?.map {
            // perDiemItemsText is null when the reshop session or its allowances are absent;
            // otherwise each allowance is wrapped in a DTO and described.
            TravelHotelPerDiemAllowanceDTO(
                it
            )
        }
            ?.let { getPerDiemDescription(it, isForSearchResults = false, getString = getString) }
    )

    companion object {
        // Collects up to four lines: bedding amenities, meal plans, the cancellation guide and the
        // refund status. Each is dropped when blank. For example, beds "King" and "Sofa bed" with
        // no meal plans give "King, Sofa bed". The empty meal join becomes null and is skipped.
        private fun getBookingIncludesList(
            inventoryRate: TravelHotelInventoryRateDTO,
            getString: (StringResource) -> String
        ): List<String> {
            val bedding =
                inventoryRate.bedding.joinToString(separator = ", ") { it.amenity.description }
                    .takeIf { it.isNotBlank() }

            val mealPlan =
                inventoryRate.mealPlans.joinToString(separator = ", ") { it.description }
                    .takeIf { it.isNotBlank() }

            val policyGuide = getRateCancellationGuide(inventoryRate.cancellationPolicy, getString)
                .takeIf { it.isNotBlank() }
            val refundStatus =
                getRefundStatus(inventoryRate.cancellationPolicy?.rateRefundStatus, getString)
                    .takeIf { it.isNotBlank() }

            // The order of these adds is the display order; only non-null entries are added, so
            // the list can be empty.
            return buildList {
                bedding?.let(::add)
                mealPlan?.let(::add)
                policyGuide?.let(::add)
                refundStatus?.let(::add)
            }
        }

        // Same assembly for a reshop rate, which may be null. A null rate, bedding or meal list
        // makes the safe-call chain null, and isNullOrBlank then drops it. The cancellation
        // helpers are called with a null policy and must cope with it.
        private fun getBookingIncludesList(
            inventoryRate: TripHotelReshopFragment.Rate? ,
            getString: (StringResource) -> String
        ): List<String> {
            val bedding =
                inventoryRate?.bedding?.joinToString(separator = ", ") { it.amenity.description }
                    .takeIf { !it.isNullOrBlank() }

            val mealPlan =
                inventoryRate?.mealPlans?.joinToString(separator = ", ") { it.description }
                    .takeIf { !it.isNullOrBlank() }


            val policyGuide = getRateCancellationGuide(inventoryRate?.cancellationPolicy, getString)
                .takeIf { it.isNotBlank() }
            val refundStatus =
                getRefundStatus(inventoryRate?.cancellationPolicy?.rateRefundStatus, getString)
                    .takeIf { it.isNotBlank() }
            return buildList {
                bedding?.let(::add)
                mealPlan?.let(::add)
                policyGuide?.let(::add)
                refundStatus?.let(::add)
            }
        }

        // Joins the non-blank address parts and appends the postal code when present.
        private fun TripHotelOriginalBookingFragment.Address?.formatFullAddress(): String {
            // Null and blank parts are skipped, so no stray commas appear. For example, "1 Main
            // St", "Springfield", a blank area and postal "12345" give "1 Main St, Springfield
            // 12345". A null receiver gives an empty string.
            val main =
                listOf(this?.address1, this?.localityName, this?.administrativeAreaName)
                    .filter { !it.isNullOrBlank() }
                    .joinToString(", ")

            return if (this?.postalCode.isNullOrBlank()) {
                main
            } else {
                "$main ${this?.postalCode}"
            }
        }

        // The date is always formatted with the short month-day-full-year display.
        private fun getCheckInOutTime(
            checkInOutDate: String,
            checkInOutTime: String?,
            @StringRes connectingStringRes: Int,
            getString: (StringResource) -> String
        ): String {
            val checkInOutTimeDate = TravelDateUtils.formatDateString(
                checkInOutDate,
                FormatUtil.SHORT_MONTH_DAY_FULL_YEAR_DISPLAY
            )

            // With a time, the connecting phrase gets the time as its argument and follows the
            // date after ", ", for example "<date>, <after_time phrase>". A null time returns the
            // date alone.
            return checkInOutTime?.let {
                listOf(
                    checkInOutTimeDate,
                    getString(StringResource(connectingStringRes, arrayOf(it)))
                ).joinToString(", ")
            } ?: checkInOutTimeDate
        }
    }
}
