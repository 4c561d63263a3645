/*
 * Defines the hotel flow's analytics payloads: screen objects that carry only a screen name, and
 * event objects and data classes that pair a screen name with a category, an action, a label and a
 * list of custom dimensions. Every event shares one category, and its action text comes from the
 * companion constants. Several actions are reused with different labels to split one action into
 * cases. Screen names are often built by adding a suffix to another screen object's name, so
 * renaming a base screen also renames its derived ones. Event dimensions are computed in getters,
 * so every read rebuilds the list from the constructor data and the current clock.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.actions

import com.dranetra.mobile.sdk.ttwo.common.analytics.AnalyticsEventTrackable
import com.dranetra.mobile.sdk.ttwo.common.analytics.AnalyticsScreenTrackable
import com.dranetra.mobile.sdk.ttwo.common.enumeration.Domain.HOTEL
import com.dranetra.mobile.sdk.ttwo.common.model.CustomDimension
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SelectedFilterModel
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelPolicyViolationLevelDTO
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.Action
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.request.TravelHotelShopSortDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelInventoryRateDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelLocationTypeEnumDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelLocationTypeEnumDTO.COMPANY_LOCATION
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelLocationTypeEnumDTO.PLACE
import com.dranetra.mobile.sdk.ttwo.hotel.redux.states.HotelCheckoutSelections
import com.dranetra.mobile.sdk.ttwo.utils.addShopIdCustomDimension
import com.dranetra.mobile.sdk.ttwo.utils.getFilterCategories
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDateUtils
import java.util.Date


/**
 * The nested types implement AnalyticsScreenTrackable or AnalyticsEventTrackable directly rather
 * than extending this sealed class, so they are reached through its name as a namespace while the
 * class itself is an Action.
 */
sealed class HotelAnalyticsAction : Action {
    companion object {
        //Search Screen
        const val EVENT_CATEGORY = "Travel2-Hotel"
        /**
         * Sent only by SearchEvent.
         */
        const val SEARCH_INITIATED = "Search-Initiated"
        //Search Results Screen
        const val SELECTED_HOTEL = "Selected-Hotel"
        /**
         * Each search-results action from here to LIST_TAPPED is used by exactly one event object
         * below.
         */
        const val FILTER_TAPPED = "select filter"
        const val FILTER_CLEAR = "select filter: clear"
        const val FILTER_DONE = "select filter: done"
        const val SORT_TAPPED = "select sort"
        const val SORT_DONE = "select sort: done"
        const val MAP_TAPPED = "select map"
        const val LIST_TAPPED = "select list"
        //Room Selection Screen
        const val SELECTED_ROOM = "Selected-Room"
        const val PHOTOS_VIEWED = "room selection | select individual photo"
        /**
         * Shared by three room-selection filter events, which are told apart only by their labels:
         * null for the tap, "clear" and "done".
         */
        const val FILTER_TAPPED_ROOM_SELECTION = "room selection | filter"
        /**
         * Shared by PhotosTabEvent and DetailsTabEvent, which differ only by the labels "photos"
         * and "rooms".
         */
        const val TAB_SELECTED = "room selection | tab"
        const val CANCELLATION_POLICY_TAPPED = "room selection | cancellation policy"
        const val CALL_HOTEL_TAPPED = "Call-Hotel-Tapped"
        //Checkout Screen
        const val RESERVED_HOTEL = "checkout: book now"
        const val RATE_CHANGES_OVER_STAY_TAPPED = "Rate-Changes-Over-Stay-Tapped"
    }

    // region Screens
    object HotelSearchParamsScreenEvent : AnalyticsScreenTrackable {
        /**
         * Also the base of HotelSearchLocationScreenEvent's name, which becomes
         * "Travel2-Hotel-Search-Criteria-Location", and the screen that SearchEvent reports.
         */
        override val screenName: String = "Travel2-Hotel-Search-Criteria"
        /**
         * Screen objects send no custom dimensions; each holds a fixed empty list rather than a
         * getter.
         */
        override val customDimensions: List<CustomDimension> = listOf()
    }
    object HotelSearchLocationScreenEvent : AnalyticsScreenTrackable {
        override val screenName: String = "${HotelSearchParamsScreenEvent.screenName}-Location"
        override val customDimensions: List<CustomDimension> = listOf()
    }
    object HotelSearchResultsScreenEvent : AnalyticsScreenTrackable {
        /**
         * Base of the full-screen map name "Travel2-Hotel-Search-Results-Maps" and the screen
         * reported by most search-results events.
         */
        override val screenName: String = "Travel2-Hotel-Search-Results"
        override val customDimensions: List<CustomDimension> = listOf()
    }
    object HotelSearchResultsMapFullScreenScreenEvent : AnalyticsScreenTrackable {
        override val screenName: String = "${HotelSearchResultsScreenEvent.screenName}-Maps"
        override val customDimensions: List<CustomDimension> = listOf()
    }
    object HotelDetailsScreenEvent : AnalyticsScreenTrackable {
        /**
         * Base of the photo gallery and cancellation policy screen names, and the screen reported
         * by the room-selection events.
         */
        override val screenName: String = "Travel2-Hotel-Room-Selection"
        override val customDimensions: List<CustomDimension> = listOf()
    }
    object HotelDetailsMapFullScreenScreenEvent : AnalyticsScreenTrackable {
        override val screenName: String = "Travel2-Hotel-Room-Full-Map"
        override val customDimensions: List<CustomDimension> = listOf()
    }
    object HotelPhotoGalleryScreenEvent : AnalyticsScreenTrackable {
        override val screenName: String = "${HotelDetailsScreenEvent.screenName}-Photos"
        override val customDimensions: List<CustomDimension> = listOf()
    }
    object HotelDetailsCancellationPolicy : AnalyticsScreenTrackable {
        override val screenName: String = "${HotelDetailsScreenEvent.screenName}-Cancellation-Policy"
        override val customDimensions: List<CustomDimension> = listOf()
    }
    object HotelCheckoutScreenEvent : AnalyticsScreenTrackable {
        /**
         * Screen reported by both ReserveHotelEvent and RateChangesEvent.
         */
        override val screenName: String = "Travel2-Hotel-Reserve"
        override val customDimensions: List<CustomDimension> = listOf()
    }
    //endregion

    //region Events
    data class SearchEvent(
         val checkinDate : Date?,
         val checkoutDate: Date?,
         val searchRadius: Int,
         val locationType: TravelHotelLocationTypeEnumDTO? = PLACE
    ) : AnalyticsEventTrackable {
        override var value: Long? = null
            private set
        /**
         * The constructor defaults locationType to PLACE, and both PLACE and an explicit null fall
         * into the "other" branch below.
         */
        override val screenName: String = HotelSearchParamsScreenEvent.screenName
        override val category: String = EVENT_CATEGORY
        override val action: String = SEARCH_INITIATED
        /**
         * Only COMPANY_LOCATION yields "office"; PLACE, any other type and null all give "other".
         */
        override val label: String = if (locationType == COMPANY_LOCATION) "office" else "other"
        override val customDimensions: List<CustomDimension>
            get() {
                val locationTypeKey = "locationType"
                // This local shadows the constructor property, so from here on locationType means
                // the string. Because it repeats the label test, the searchType and locationType
                // dimensions always carry the same text.
                val locationType = if (locationType == COMPANY_LOCATION) "office" else "other"
                val list = mutableListOf<CustomDimension>()

                // Taken on each read of the getter, so howFarOut reflects when the dimensions are
                // read, not when the event was built.
                val now = Date()
                // The howFarOut dimension is skipped whenever the day difference comes back null;
                // otherwise the result is narrowed with toInt before it is sent.
                TravelDateUtils.getDateDiffInDays(now, checkinDate, false)?.toInt()?.let {
                    list.add(CustomDimension("howFarOut", it))
                }
                list.add(CustomDimension("searchType", label))
                // Same pattern for lengthOfStay, but here the third argument is true, where
                // howFarOut passes false.
                TravelDateUtils.getDateDiffInDays(checkinDate, checkoutDate, true)?.toInt()?.let {
                    list.add(CustomDimension("lengthOfStay", it))
                }
                list.add(CustomDimension(locationTypeKey, locationType))
                // Always added, even when the radius is zero.
                list.add(CustomDimension("searchRadius", searchRadius))

                // The order is howFarOut, searchType, lengthOfStay, locationType, searchRadius,
                // and either of the two date entries may be missing.
                return list
            }
    }
    /**
     * Describes a hotel picked from the results list, with the filter and sort state at that
     * moment; its label is always "list".
     */
    data class SelectHotelEvent(
        val appliedFilters: Map<String, SelectedFilterModel>?,
        val resultsCount: Int?,
        val isSortMethodChanged: Boolean,
        val sortType: TravelHotelShopSortDTO?
    ) : AnalyticsEventTrackable {
        override var value: Long? = null
            private set
        override val screenName: String = HotelSearchResultsScreenEvent.screenName
        override val category: String = EVENT_CATEGORY
        override val action: String = SELECTED_HOTEL
        override val label: String = "list"
        override val customDimensions: List<CustomDimension>
            get() {
                val list = mutableListOf<CustomDimension>()
                // A null map adds nothing. An empty map adds filterChanged false and no category.
                // A non-empty map adds filterChanged true plus the output of getFilterCategories
                // for that map.
                appliedFilters?.let { it ->
                    list.add(CustomDimension("filterChanged", it.isNotEmpty()))
                    if (it.isNotEmpty()) list.add(CustomDimension("filterCategory", getFilterCategories(it)))
                }
                // A null count is sent as 0, so it cannot be told apart from a search that found
                // nothing.
                list.add(CustomDimension("searchTotal", resultsCount ?: 0))
                list.add(CustomDimension("sortChanged", isSortMethodChanged))
                // The sort is sent by its name and left out entirely when null.
                sortType?.let { list.add(CustomDimension("sortType", it.name)) }

                // The built list is passed with HOTEL to addShopIdCustomDimension, and that call's
                // result is what callers read.
                return addShopIdCustomDimension(HOTEL, list)
            }
    }

    /**
     * Describes a room rate chosen on the room-selection screen, with its policy state and its
     * position in the results.
     */
    data class SelectRoomEvent(
        val rate: TravelHotelInventoryRateDTO,
        val hotelViews: Int,
        val appliedFilters: Map<String, SelectedFilterModel>?,
        val resultsCount: Int?,
        val rateIndex: Int?
    ) : AnalyticsEventTrackable {
        override var value: Long? = null
            private set
        override val screenName: String = HotelDetailsScreenEvent.screenName
        override val category: String = EVENT_CATEGORY
        override val action: String = SELECTED_ROOM
        override var label: String? = null
            private set
        override val customDimensions: List<CustomDimension>
            get() {
                // inPolicy is true only when the violation level is NONE; any other level gives
                // false.
                val compliance = rate.policyCompliance.violationLevel == TravelPolicyViolationLevelDTO.NONE
                val list = mutableListOf<CustomDimension>()

                list.add(CustomDimension("inPolicy", compliance))
                list.add(CustomDimension("numberOfHotelsViewed", hotelViews))
                // The index is shifted by one: index 0 sends 1 and index 4 sends 5. A null index
                // sends 0, which a non-negative index never produces.
                list.add(CustomDimension("searchPosition", rateIndex?.plus(1) ?: 0))
                list.add(CustomDimension("searchTotal", resultsCount ?: 0))

                // Same filter rules as SelectHotelEvent, but they are added after the counts, so
                // the dimension order differs between the two events.
                appliedFilters?.let { it ->
                    list.add(CustomDimension("filterChanged", it.isNotEmpty()))
                    if (it.isNotEmpty()) list.add(CustomDimension("filterCategory", getFilterCategories(it)))
                }

                return addShopIdCustomDimension(HOTEL, list)
            }
    }

    /**
     * Its screen name resolves to "Travel2-Hotel-Search-Results-Map", and its action is
     * LIST_TAPPED.
     */
    object SearchListEvent : AnalyticsEventTrackable {
        override val value: Long? = null
        override val screenName: String = "${HotelSearchResultsScreenEvent.screenName}-Map"
        override val category: String = EVENT_CATEGORY
        override val action: String = LIST_TAPPED
        override val label: String? = null
        /**
         * This property is a getter, so it is evaluated on every read. The shop id is read again
         * for every send of this event. The same holds for every object below that calls
         * addShopIdCustomDimension.
         */
        override val customDimensions: List<CustomDimension>
            get() = addShopIdCustomDimension(HOTEL)
    }

    /**
     * Counterpart of SearchListEvent: it reports the plain results screen name with MAP_TAPPED.
     */
    object SearchMapEvent : AnalyticsEventTrackable {
        override val value: Long? = null
        override val screenName: String = HotelSearchResultsScreenEvent.screenName
        override val category: String = EVENT_CATEGORY
        override val action: String = MAP_TAPPED
        override val label: String? = null
        override val customDimensions: List<CustomDimension>
            get() = addShopIdCustomDimension(HOTEL)
    }

    /**
     * Results-screen filter tap; the room-selection version below uses a different action and
     * screen.
     */
    object FilterMenuItemDidClickEvent : AnalyticsEventTrackable {
        override val value: Long? = null
        override val screenName: String = HotelSearchResultsScreenEvent.screenName
        override val category: String = EVENT_CATEGORY
        override val action: String = FILTER_TAPPED
        override val label: String? = null
        override val customDimensions: List<CustomDimension>
            get() = addShopIdCustomDimension(HOTEL)
    }

    /**
     * Room-selection filter tap; it shares its action with the clear and done variants below and
     * is the one with a null label.
     */
    object FilterMenuItemDidClickRoomSelectionEvent : AnalyticsEventTrackable {
        override val value: Long? = null
        override val screenName: String = HotelDetailsScreenEvent.screenName
        override val category: String = EVENT_CATEGORY
        override val action: String = FILTER_TAPPED_ROOM_SELECTION
        override val label: String? = null
        override val customDimensions: List<CustomDimension>
            get() = addShopIdCustomDimension(HOTEL)
    }

    /**
     * The results-screen clear has its own FILTER_CLEAR action, while the room-selection clear
     * below reuses FILTER_TAPPED_ROOM_SELECTION and marks itself with a label.
     */
    object FilterClearButtonDidClickEvent : AnalyticsEventTrackable {
        override val value: Long? = null
        override val screenName: String = HotelSearchResultsScreenEvent.screenName
        override val category: String = EVENT_CATEGORY
        override val action: String = FILTER_CLEAR
        override val label: String? = null
        override val customDimensions: List<CustomDimension>
            get() = addShopIdCustomDimension(HOTEL)
    }

    object FilterClearButtonDidClickRoomSelectionEvent : AnalyticsEventTrackable {
        override val value: Long? = null
        override val screenName: String = HotelDetailsScreenEvent.screenName
        override val category: String = EVENT_CATEGORY
        override val action: String = FILTER_TAPPED_ROOM_SELECTION
        override val label: String = "clear"
        override val customDimensions: List<CustomDimension>
            get() = addShopIdCustomDimension(HOTEL)
    }

    /**
     * Results-screen done, sent with the separate FILTER_DONE action.
     */
    object FilterDoneButtonDidClickEvent : AnalyticsEventTrackable {
        override val value: Long? = null
        override val screenName: String = HotelSearchResultsScreenEvent.screenName
        override val category: String = EVENT_CATEGORY
        override val action: String = FILTER_DONE
        override val label: String? = null
        override val customDimensions: List<CustomDimension>
            get() = addShopIdCustomDimension(HOTEL)
    }

    /**
     * Distinguished from the tap and clear variants only by the label "done".
     */
    object FilterDoneButtonDidClickRoomSelectionEvent : AnalyticsEventTrackable {
        override val value: Long? = null
        override val screenName: String = HotelDetailsScreenEvent.screenName
        override val category: String = EVENT_CATEGORY
        override val action: String = FILTER_TAPPED_ROOM_SELECTION
        override val label: String = "done"
        override val customDimensions: List<CustomDimension>
            get() = addShopIdCustomDimension(HOTEL)
    }

    /**
     * Opens the sort pair, whose second half is SortOptionDidClickEvent.
     */
    object SortMenuItemDidClickEvent : AnalyticsEventTrackable {
        override val value: Long? = null
        override val screenName: String = HotelSearchResultsScreenEvent.screenName
        override val category: String = EVENT_CATEGORY
        override val action: String = SORT_TAPPED
        override val label: String? = null
        override val customDimensions: List<CustomDimension>
            get() = addShopIdCustomDimension(HOTEL)
    }

    /**
     * Sends SORT_DONE even though its name speaks of an option click.
     */
    object SortOptionDidClickEvent : AnalyticsEventTrackable {
        override val value: Long? = null
        override val screenName: String = HotelSearchResultsScreenEvent.screenName
        override val category: String = EVENT_CATEGORY
        override val action: String = SORT_DONE
        override val label: String? = null
        override val customDimensions: List<CustomDimension>
            get() = addShopIdCustomDimension(HOTEL)
    }

    /**
     * Reports the room-selection screen name, not the photo gallery screen name.
     */
    object ViewPhotosEvent : AnalyticsEventTrackable {
        override val value: Long? = null
        override val screenName: String = HotelDetailsScreenEvent.screenName
        override val category: String = EVENT_CATEGORY
        override val action: String = PHOTOS_VIEWED
        override val label: String? = null
        override val customDimensions: List<CustomDimension>
            get() = addShopIdCustomDimension(HOTEL)
    }

    /**
     * Paired with DetailsTabEvent under TAB_SELECTED.
     */
    object PhotosTabEvent : AnalyticsEventTrackable {
        override val value: Long? = null
        override val screenName: String = HotelDetailsScreenEvent.screenName
        override val category: String = EVENT_CATEGORY
        override val action: String = TAB_SELECTED
        override val label: String = "photos"
        override val customDimensions: List<CustomDimension>
            get() = addShopIdCustomDimension(HOTEL)
    }

    /**
     * The details tab is labelled "rooms", not "details".
     */
    object DetailsTabEvent : AnalyticsEventTrackable {
        override val value: Long? = null
        override val screenName: String = HotelDetailsScreenEvent.screenName
        override val category: String = EVENT_CATEGORY
        override val action: String = TAB_SELECTED
        override val label: String = "rooms"
        override val customDimensions: List<CustomDimension>
            get() = addShopIdCustomDimension(HOTEL)
    }

    /**
     * Event sent from the room-selection screen; the separate HotelDetailsCancellationPolicy
     * object is the screen view.
     */
    object CancellationPolicyEvent : AnalyticsEventTrackable {
        override val value: Long? = null
        override val screenName: String = HotelDetailsScreenEvent.screenName
        override val category: String = EVENT_CATEGORY
        override val action: String = CANCELLATION_POLICY_TAPPED
        override val label: String? = null
        override val customDimensions: List<CustomDimension>
            get() = addShopIdCustomDimension(HOTEL)
    }

    /**
     * Uses a hyphenated action, unlike the pipe-separated room-selection actions beside it.
     */
    object CallHotelEvent : AnalyticsEventTrackable {
        override val value: Long? = null
        override val screenName: String = HotelDetailsScreenEvent.screenName
        override val category: String = EVENT_CATEGORY
        override val action: String = CALL_HOTEL_TAPPED
        override val label: String? = null
        override val customDimensions: List<CustomDimension>
            get() = addShopIdCustomDimension(HOTEL)
    }

    /**
     * Takes its dates as strings, whereas SearchEvent takes Date values, so the string form of
     * getDateDiffInDays is the one called below.
     */
    data class ReserveHotelEvent(
        val selections: HotelCheckoutSelections,
        val checkInDate: String?,
        val checkOutDate: String?
    ) : AnalyticsEventTrackable {
        override var value: Long? = null
            private set
        override val screenName: String = HotelCheckoutScreenEvent.screenName
        override val category: String = EVENT_CATEGORY
        override val action: String = RESERVED_HOTEL
        override var label: String? = null
            private set
        override val customDimensions: List<CustomDimension>
            get() {
                val list = mutableListOf<CustomDimension>()

                // numNights is the day difference from check-in to check-out, added only when it
                // is non-null.
                TravelDateUtils.getDateDiffInDays(checkInDate, checkOutDate, false)?.toInt()?.let {
                    list.add(CustomDimension("numNights", it))
                }
                // The current time is turned into text with Date.toString and given to the same
                // string-based difference as checkInDate. daysInAdvance is dropped whenever that
                // call returns null.
                TravelDateUtils.getDateDiffInDays(Date().toString(), checkInDate, false)?.toInt()?.let {
                    list.add(CustomDimension("daysInAdvance", it))
                }

                // The dimension order is numNights then daysInAdvance, before
                // addShopIdCustomDimension processes the list.
                return addShopIdCustomDimension(HOTEL, list)
            }
    }

    /**
     * Sent from the checkout screen with RATE_CHANGES_OVER_STAY_TAPPED and no label.
     */
    object RateChangesEvent : AnalyticsEventTrackable {
        override val value: Long? = null
        override val screenName: String = HotelCheckoutScreenEvent.screenName
        override val category: String = EVENT_CATEGORY
        override val action: String = RATE_CHANGES_OVER_STAY_TAPPED
        override val label: String? = null
        override val customDimensions: List<CustomDimension>
            get() = addShopIdCustomDimension(HOTEL)
    }
    //endregion
}
