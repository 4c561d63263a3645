/*
 * Defines the car-booking analytics payloads: screen-view objects for search criteria, location
 * pickers, results and checkout, and tap or outcome events that build custom dimensions from
 * search, filter, sort and booking data. Screen events carry only a fixed name and an empty
 * dimension list. Event types reuse those screen names and attach a shared category and an action
 * string. Their dimension lists are mostly rebuilt on each read and, apart from
 * SearchButtonDidTapEvent, passed through addShopIdCustomDimension for the car domain. Nested
 * types reach the private companion constants, so boolean-like dimensions share the same
 * "TRUE"/"FALSE" text.
 */
package com.dranetra.mobile.sdk.ttwo.car.redux.actions

import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarSearchLocationTypeDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarSortTypeDTO
import com.dranetra.mobile.sdk.ttwo.car.ui.common.model.CarLocationType
import com.dranetra.mobile.sdk.ttwo.common.enumeration.Domain
import com.dranetra.mobile.sdk.ttwo.common.model.CustomDimension
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SelectedFilterModel
import com.dranetra.mobile.sdk.ttwo.common.redux.Action
import com.dranetra.mobile.sdk.ttwo.common.service.AnalyticsEventTrackable
import com.dranetra.mobile.sdk.ttwo.common.service.AnalyticsScreenTrackable
import com.dranetra.mobile.sdk.ttwo.utils.addShopIdCustomDimension
import com.dranetra.mobile.sdk.ttwo.utils.getFilterCategories
import com.dranetra.mobile.sdk.ttwo.utils.ui.DateUtils
import com.dranetra.mobile.utility.library.FormatUtil
import java.util.Date

/**
 * The nested types implement the trackable interfaces rather than extending this sealed class, so
 * the class mainly groups them around the shared companion constants and helper.
 */
sealed class CarAnalyticsAction : Action {

    companion object {
        private const val TRUE = "TRUE"
        private const val FALSE = "FALSE"
        private const val TIME_CHANGE_CD_KEY = "timeChange"
        private const val TIME_VALUE_CD_KEY = "timeValue"
        private const val EVENT_CATEGORY = "Travel2-Car"
        private const val SELECTED_CAR_EVENT_ACTION = "Selected-Car"
        /**
         * Lookup table used by BookButtonDidTapEvent; it has both Boolean keys, so any lookup
         * finds a value.
         */
        private val booleanMap: Map<Boolean, String> = mapOf(true to TRUE, false to FALSE)

        /**
         * Formats the date's local time as a 24-hour string and compares it with "10:00". A null
         * date makes the let yield null, and null never equals "10:00", so a missing date counts
         * as different from the default.
         */
        private fun isTimeDifferentFromDefault(date: Date?): Boolean {
            //10:00 is the default pickup/dropoff time
            return !(date?.let { FormatUtil.SHORT_24HR_TIME_ONLY_DISPLAY_LOCAL.format(it) })
                .equals("10:00")
        }
    }

    object SearchParamsScreenEvent : AnalyticsScreenTrackable {
        override val screenName: String = "Travel2-Car-Search-Criteria"

        override val customDimensions: List<CustomDimension> = emptyList()
    }

    object PickupSearchLocationScreenEvent : AnalyticsScreenTrackable {
        /**
         * Derived from the search-criteria name, giving
         * "Travel2-Car-Search-Criteria-pickup-location"; renaming SearchParamsScreenEvent changes
         * this too.
         */
        override val screenName: String =
            SearchParamsScreenEvent.screenName + "-pickup-location"

        override val customDimensions: List<CustomDimension> = emptyList()
    }

    object DropoffSearchLocationScreenEvent : AnalyticsScreenTrackable {
        override val screenName: String =
            SearchParamsScreenEvent.screenName + "-dropoff-location"

        override val customDimensions: List<CustomDimension> = emptyList()
    }

    object SearchResultsScreenEvent : AnalyticsScreenTrackable {
        override val screenName: String =
            "Travel2-Car-Search-Results"

        override val customDimensions: List<CustomDimension> = emptyList()
    }

    object CheckoutScreenEvent : AnalyticsScreenTrackable {
        override val screenName: String = "Travel2-Car-Reserve"

        override val customDimensions: List<CustomDimension> = emptyList()
    }

    data class SearchButtonDidTapEvent(
        val pickupLocationType: TravelCarSearchLocationTypeDTO?,
        val dropoffLocationType: TravelCarSearchLocationTypeDTO?,
        val pickupDateTime: Date?,
        val dropoffDateTime: Date?,
        val pickupLocationId: String?,
        val dropoffLocationId: String?
    ) : AnalyticsEventTrackable {

        /**
         * Rebuilt on every read, and unlike most events here it is not passed through
         * addShopIdCustomDimension.
         */
        override val customDimensions: List<CustomDimension>
            get() {
                val cds = mutableListOf<CustomDimension>()
                // The day difference is nullable, so "howFarOut" and "lengthOfStay" are added only
                // when a value comes back, for example when the date is present.
                DateUtils.getDateDiffInDays(Date(), pickupDateTime, false)?.toInt()?.let {
                    cds.add(CustomDimension("howFarOut", it))
                }
                DateUtils.getDateDiffInDays(pickupDateTime, dropoffDateTime, true)?.toInt()?.let {
                    cds.add(CustomDimension("lengthOfStay", it))
                }

                // label is declared below, but this getter runs only when read after construction,
                // so label is already set here.
                cds.add(CustomDimension("searchType", label))

                // A null dropoff id counts as a same-location trip. A null pickup id with a
                // non-null dropoff id is reported as different.
                if (dropoffLocationId == null || pickupLocationId == dropoffLocationId) {
                    cds.add(CustomDimension("tripType", "same as pick up"))
                } else {
                    cds.add(CustomDimension("tripType", "different than pick up"))
                }

                // Either time being off "10:00", or missing, makes this "TRUE". Both at 10:00
                // gives "FALSE".
                cds.add(CustomDimension(TIME_CHANGE_CD_KEY,
                    if (isTimeDifferentFromDefault(pickupDateTime) || isTimeDifferentFromDefault(
                            dropoffDateTime)
                    ) TRUE else FALSE))

                val pickupTime = pickupDateTime?.let {
                    FormatUtil.SHORT_TIME_DISPLAY_LOCAL.format(it)
                }
                val dropoffTime = dropoffDateTime?.let {
                    FormatUtil.SHORT_TIME_DISPLAY_LOCAL.format(it)
                }
                // A missing date is interpolated as the text "null", so for example a known pickup
                // time and no dropoff yields the pickup time followed by "~null".
                cds.add(CustomDimension(TIME_VALUE_CD_KEY, "$pickupTime~$dropoffTime"))
                return cds
            }

        override val screenName: String = SearchParamsScreenEvent.screenName

        /**
         * Uses the string forms of the location types. A null dropoff type repeats the pickup
         * type, so pickup A with no dropoff gives "A~A", and both null gives "null~null".
         */
        override val label: String =
            "$pickupLocationType~${dropoffLocationType ?: pickupLocationType}"

        override val value: Long? = null

        override val category: String = EVENT_CATEGORY

        override val action: String = "Search-Initiated"
    }

    data class RateDidTapEvent(val appliedFilters: Map<String, SelectedFilterModel>?,
                               val searchResultIndex: Int,
                               val resultsCount: Int,
                               val isSortMethodChanged: Boolean,
                               val sortType: TravelCarSortTypeDTO?) : AnalyticsEventTrackable {
        override val screenName: String = SearchResultsScreenEvent.screenName

        override val customDimensions: List<CustomDimension>
            get() {
                val cds = mutableListOf<CustomDimension>()

                // With a null map neither filter dimension is sent. An empty map sends
                // "filterChanged" false and no category. A non-empty map also sends the categories
                // derived by getFilterCategories.
                appliedFilters?.let { filters ->
                    cds.add(CustomDimension("filterChanged", filters.isNotEmpty()))
                    if (filters.isNotEmpty()) {
                        cds.add(CustomDimension("filterCategory", getFilterCategories(filters)))
                    }
                }

                // Turns the zero-based result index into a one-based position: index 0 is reported
                // as 1.
                cds.add(CustomDimension("searchPosition", searchResultIndex + 1))
                cds.add(CustomDimension("searchTotal", resultsCount))
                cds.add(CustomDimension("sortChanged", isSortMethodChanged))
                // Only added when a sort type is known, using its name property.
                sortType?.let {
                    cds.add(CustomDimension("sortType", it.name))
                }

                return addShopIdCustomDimension(Domain.CAR, cds)
            }

        override val label: String = "list"

        override val value: Long? = null

        override val category: String = EVENT_CATEGORY

        override val action: String = SELECTED_CAR_EVENT_ACTION
    }

    object MapToggleDidTapEvent : AnalyticsEventTrackable {
        override val screenName: String = SearchResultsScreenEvent.screenName

        /**
         * This list is a getter, so like the getters in data classes it is rebuilt on every read.
         */
        override val customDimensions: List<CustomDimension>
            get() = addShopIdCustomDimension(Domain.CAR)

        override val label: String? = null

        override val value: Long? = null

        override val category: String = EVENT_CATEGORY

        override val action: String = "select map"
    }

    object ListToggleDidTapEvent : AnalyticsEventTrackable {
        /**
         * Uses the map-results screen name, the same one MarkerDidTapEvent uses, while
         * MapToggleDidTapEvent reports under the plain results name.
         */
        override val screenName: String = SearchResultsScreenEvent.screenName + "-Map"

        override val customDimensions: List<CustomDimension>
            get() = addShopIdCustomDimension(Domain.CAR)

        override val label: String? = null

        override val value: Long? = null

        override val category: String = EVENT_CATEGORY

        override val action: String = "select list"
    }

    data class MarkerDidTapEvent(val resultsCount: Int) : AnalyticsEventTrackable {

        override val screenName: String = SearchResultsScreenEvent.screenName + "-Map"

        /**
         * Every value except the result count is fixed, describing a selection made from the map.
         * The flags use the companion string constants.
         */
        override val customDimensions: List<CustomDimension>
            get() {
                val cds = mutableListOf<CustomDimension>().apply {
                    add(CustomDimension("filterCategory", "map"))
                    add(CustomDimension("filterChanged", TRUE))
                    add(CustomDimension("searchTotal", resultsCount))
                    add(CustomDimension("sortChanged", FALSE))
                    add(CustomDimension("sortType", "MAP"))
                }
                return addShopIdCustomDimension(Domain.CAR, cds)
            }

        override val label: String = "map"

        override val value: Long? = null

        override val category: String = EVENT_CATEGORY

        override val action: String = SELECTED_CAR_EVENT_ACTION
    }

    object FilterMenuItemDidTapEvent : AnalyticsEventTrackable {
        override val screenName: String = SearchResultsScreenEvent.screenName

        override val customDimensions: List<CustomDimension>
            get() = addShopIdCustomDimension(Domain.CAR)

        override val label: String? = null

        override val value: Long? = null

        override val category: String = EVENT_CATEGORY

        override val action: String = "select filter"
    }

    object FilterDoneButtonDidTapEvent : AnalyticsEventTrackable {
        override val screenName: String = SearchResultsScreenEvent.screenName

        override val customDimensions: List<CustomDimension>
            get() = addShopIdCustomDimension(Domain.CAR)

        override val label: String? = null

        override val value: Long? = null

        override val category: String = EVENT_CATEGORY

        override val action: String = "select filter: done"
    }

    object FilterClearButtonDidTapEvent : AnalyticsEventTrackable {
        override val screenName: String = SearchResultsScreenEvent.screenName

        override val customDimensions: List<CustomDimension>
            get() = addShopIdCustomDimension(Domain.CAR)

        override val label: String? = null

        override val value: Long? = null

        override val category: String = EVENT_CATEGORY

        override val action: String = "select filter: clear"
    }

    data class BookButtonDidTapEvent(
        val loyaltyProgramId: String?,
    ) : AnalyticsEventTrackable {

        override val screenName: String = CheckoutScreenEvent.screenName

        override val customDimensions: List<CustomDimension>
            get() {
                val cds = mutableListOf<CustomDimension>()

                // The lookup always succeeds, so "loyalty" is always added: "TRUE" when any
                // program id is present, including an empty one, and "FALSE" when it is null.
                booleanMap[loyaltyProgramId != null]?.let {
                    cds.add(CustomDimension("loyalty", it))
                }

                return addShopIdCustomDimension(Domain.CAR, cds)
            }

        override val label: String? = null

        override val value: Long? = null

        override val category: String = EVENT_CATEGORY

        override val action: String = "checkout: book now"
    }

    object CarInfoIconDidTapEvent : AnalyticsEventTrackable {
        override val screenName: String = CheckoutScreenEvent.screenName

        override val customDimensions: List<CustomDimension>
            get() = addShopIdCustomDimension(Domain.CAR)

        override val label: String? = null

        override val value: Long? = null

        override val category: String = EVENT_CATEGORY

        override val action: String = "checkout: view: car details"
    }

    data class ViewVendorDidTapEvent(
        val locationType: CarLocationType,
    ) : AnalyticsEventTrackable {

        override val screenName: String = CheckoutScreenEvent.screenName

        /**
         * Unlike the getters on the other events, this list is computed once when the instance is
         * constructed and then reused on every read.
         */
        override val customDimensions: List<CustomDimension> =
            addShopIdCustomDimension(Domain.CAR)

        override val label: String? = null

        override val value: Long? = null

        override val category: String = EVENT_CATEGORY

        /**
         * Any location type other than PICKUP, not only a dropoff value, produces the drop-off
         * action.
         */
        override val action: String =
            if (locationType == CarLocationType.PICKUP) "checkout: view: pickup details"
            else "checkout: view: drop-off details"
    }

    object DriverInformationDidTapEvent : AnalyticsEventTrackable {
        override val screenName: String = CheckoutScreenEvent.screenName

        override val customDimensions: List<CustomDimension>
            get() = addShopIdCustomDimension(Domain.CAR)

        override val label: String? = null

        override val value: Long? = null

        override val category: String = EVENT_CATEGORY

        override val action: String = "checkout: view: driver details"
    }

    object LoyaltyProgramSectionDidTapEvent : AnalyticsEventTrackable {
        override val screenName: String = CheckoutScreenEvent.screenName

        override val customDimensions: List<CustomDimension>
            get() = addShopIdCustomDimension(Domain.CAR)

        override val label: String? = null

        override val value: Long? = null

        override val category: String = EVENT_CATEGORY

        override val action: String = "checkout: view: frequent details"
    }

    data class BookRequestDidSucceedEvent(
        val bookingId: String,
        val tripId: String
    ) : AnalyticsEventTrackable {

        override val screenName: String = CheckoutScreenEvent.screenName

        override val customDimensions: List<CustomDimension>
            get() {
                val cds = mutableListOf<CustomDimension>().apply {
                    // Prefixes the trip id, so trip "42" is sent as "trv_42". Both entries pass an
                    // explicit third argument that the other dimensions in this file omit.
                    add(CustomDimension("tripId", "trv_$tripId", 10))
                    add(CustomDimension("bookingId", bookingId, 113))
                }
                return addShopIdCustomDimension(Domain.CAR, cds)
            }

        override val label: String? = null

        override val value: Long? = null

        override val category: String = EVENT_CATEGORY

        override val action: String = "booking: success"
    }

    object BookRequestDidFailEvent : AnalyticsEventTrackable {
        override val screenName: String = CheckoutScreenEvent.screenName

        override val customDimensions: List<CustomDimension>
            get() {
                // Passes an empty list rather than calling the single-argument overload the other
                // objects use, so the result depends only on what addShopIdCustomDimension adds.
                val cds = mutableListOf<CustomDimension>()
                return addShopIdCustomDimension(Domain.CAR, cds)
            }

        override val label: String? = null

        override val value: Long? = null

        override val category: String = EVENT_CATEGORY

        override val action: String = "booking: failed"
    }
}
