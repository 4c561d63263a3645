/*
 * Defines the car search and booking analytics actions, one subclass per screen or event, each
 * building its contextData list eagerly while it is constructed. Every subclass starts from
 * getDefaultCarContextData, which tags the car UX type, the event category and any shop and trip
 * ids. Screen actions send that list as it is. Event actions may append their own keys with
 * addContextData and then pass the list to getAnalyticsContextData again, with their screen name
 * and action. Because contextData is computed during construction, any action, label or screenName
 * it reads must be declared above it.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.redux.actions

import com.dranetra.mobile.sdk.ttwo.common.model.analytics.AnalyticsContextData
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SelectedFilterModel
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.Action
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.analytics.AnalyticsEventAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.analytics.AnalyticsScreenAction
import com.dranetra.mobile.sdk.ttwo.utils.addContextData
import com.dranetra.mobile.sdk.ttwo.utils.getAnalyticsContextData
import com.dranetra.mobile.sdk.ttwo.utils.getFilterCategories
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDateUtils
import com.dranetra.mobile.utility.library.FormatUtil
import integration.type.TravelCarLocationType
import java.util.Date

/**
 * Maps the exact sentinel "NOT INITIALIZED" to null and returns any other value, including null,
 * unchanged, so applying it twice gives the same result as applying it once.
 */
internal fun String?.parseShopId() = if (this == "NOT INITIALIZED") null else this

sealed class CarV2AnalyticsAction : Action {
    data class SearchParamsScreenEvent(
        val tripId: String?
    ) : CarV2AnalyticsAction(), AnalyticsScreenAction {
        companion object {
            const val SCREEN_NAME = "Travel2-Car-Search-Criteria"
        }

        /**
         * SCREEN_NAME sits in the companion, so the same string can be read without an instance.
         */
        override val screenName: String = SCREEN_NAME
        override val contextData: List<AnalyticsContextData> = getDefaultCarContextData(tripId = tripId)
    }

    data class SearchButtonDidClickEvent(
        val pickupLocationType: TravelCarLocationType?,
        val dropoffLocationType: TravelCarLocationType?,
        val pickupDateTime: Date?,
        val dropoffDateTime: Date?,
        val pickupLocationId: String?,
        val dropoffLocationId: String?,
        val tripId: String?
    ) : CarV2AnalyticsAction(), AnalyticsEventAction {
        override val action: String = "Search-Initiated"
        /**
         * Joins the pickup and drop-off location types with a tilde. When dropoffLocationType is
         * null the pickup type is repeated, so a pickup of type X with no drop-off gives "X~X",
         * and a null pickup renders as the text "null".
         */
        val label =
            "$pickupLocationType~${dropoffLocationType?.toString() ?: pickupLocationType.toString()}"
        /**
         * Declared after action and label because createContextData reads both, and Kotlin runs
         * property initializers in declaration order; placed above them, it would read null.
         */
        override val contextData: List<AnalyticsContextData> = createContextData()

        private fun createContextData(): List<AnalyticsContextData> {
            val contextData = getDefaultCarContextData(tripId = tripId)

            // howFarOut is the non-inclusive day count from now to pickup. It is added only when
            // getDateDiffInDays returns a value, so a null result omits the key.
            TravelDateUtils.getDateDiffInDays(
                startDate = Date(),
                endDate = pickupDateTime,
                isInclusive = false
            )?.also {
                contextData.addContextData(
                    value = it,
                    contextKey = "howFarOut"
                )
            }

            // lengthOfStay is the non-inclusive day difference from pickup to drop-off and is
            // likewise omitted when the utility returns null.
            TravelDateUtils.getDateDiffInDays(
                startDate = pickupDateTime,
                endDate = dropoffDateTime,
                isInclusive = false
            )?.also {
                contextData.addContextData(
                    value = it,
                    contextKey = "lengthOfStay"
                )
            }

            contextData.addContextData(label, "searchType")

            // "different than pick up" is sent only when a drop-off id exists and differs from the
            // pickup id. A missing drop-off id counts as the same location, while a null pickup id
            // with a non-null drop-off id counts as different.
            if (dropoffLocationId != null && pickupLocationId == dropoffLocationId) {
                contextData.addContextData("same as pick up", "tripType")
            } else if (dropoffLocationId != null) {
                contextData.addContextData("different than pick up", "tripType")
            } else {
                contextData.addContextData("same as pick up", "tripType")
            }

            // timeChange is TRUE when either date's 24-hour local time is not the default: pickup
            // at 10:00 with drop-off at 14:30 gives TRUE. A null date also counts as changed.
            val isTimeDifferentFromDefault =
                isTimeDifferentFromDefault(pickupDateTime) || isTimeDifferentFromDefault(
                    dropoffDateTime
                )

            // getValue cannot throw here because booleanMap holds both true and false.
            contextData.addContextData(
                booleanMap.getValue(isTimeDifferentFromDefault),
                TIME_CHANGE_CD_KEY
            )

            val pickupTimeValue = pickupDateTime?.let { FormatUtil.SHORT_TIME_DISPLAY_LOCAL.format(it) }
            val dropoffTimeValue = dropoffDateTime?.let { FormatUtil.SHORT_TIME_DISPLAY_LOCAL.format(it) }
            // Both times use the short local display format, joined by a tilde; a null date
            // appears as the text "null" on its side.
            val timeValue = "$pickupTimeValue~$dropoffTimeValue"

            contextData.addContextData(timeValue, TIME_VALUE_CD_KEY)

            // Uses the same screen name as SearchParamsScreenEvent.SCREEN_NAME, so the search
            // event is reported under the criteria screen.
            return getAnalyticsContextData(
                contextData = contextData,
                screenName = "Travel2-Car-Search-Criteria",
                action = action,
                label = label
            )
        }
    }

    data class BookRequestDidSucceedEvent(
        val bookingId: String,
        val shopId: String?,
        val tripId: String
    ) : CarV2AnalyticsAction(), AnalyticsEventAction {
        override val action: String = "booking: success"
        override val contextData: List<AnalyticsContextData> = createContextData()

        private fun createContextData(): List<AnalyticsContextData> {
            // The raw shopId is safe to pass because getDefaultCarContextData applies parseShopId
            // itself. The booking id is attached only in this outer call.
            return getAnalyticsContextData(
                contextData = getDefaultCarContextData(shopId, tripId),
                screenName = "Travel2-Car-Reserve",
                action = action,
                bookingId = bookingId
            )
        }
    }

    data class BookRequestDidFailEvent(
        val shopId: String?,
        val tripId: String?
    ) : CarV2AnalyticsAction(), AnalyticsEventAction {
        override val action: String = "booking: failed"
        override val contextData: List<AnalyticsContextData> = createContextData()

        private fun createContextData(): List<AnalyticsContextData> {
            // Same defaults as the success event, but with no booking id; tripId may be null here.
            return getAnalyticsContextData(
                contextData = getDefaultCarContextData(shopId, tripId),
                screenName = "Travel2-Car-Reserve",
                action = action
            )
        }
    }

    data class BookButtonDidClickEvent(
        val loyaltyProgramId: String?,
        val shopId: String?,
        val tripId: String?
    ) : CarV2AnalyticsAction(), AnalyticsEventAction {
        override val action: String = "checkout: book now"
        override val contextData: List<AnalyticsContextData> = createContextData()

        private fun createContextData(): List<AnalyticsContextData> {
            // The ids are left out of the default data; shopId, parsed, and tripId go to the final
            // getAnalyticsContextData call instead.
            val contextData = getDefaultCarContextData(null, null)

            // The lookup always finds a value, so loyalty is always sent: TRUE when a loyalty
            // program id is present, FALSE when it is null.
            val loyaltyProgramValue = booleanMap[loyaltyProgramId != null]
            if (loyaltyProgramValue != null) {
                contextData.addContextData(loyaltyProgramValue, "loyalty")
            }

            return getAnalyticsContextData(
                contextData = contextData,
                screenName = "Travel2-Car-Reserve",
                action = action,
                shopId = shopId.parseShopId(),
                tripId = tripId
            )
        }
    }

    data class MarkerDidClickEvent(val resultsCount: Int, val shopId: String?) :
        CarV2AnalyticsAction(), AnalyticsEventAction {
        override val action: String = SELECTED_CAR_EVENT_ACTION
        override val contextData: List<AnalyticsContextData> = createContextData()

        private fun createContextData(): List<AnalyticsContextData> {
            // A marker click reports fixed map values (category map, filter changed, sort
            // unchanged, sort type MAP) plus resultsCount as searchTotal.
            val contextData = getDefaultCarContextData(shopId = shopId)

            contextData.addContextData("map", "filterCategory")
            contextData.addContextData(TRUE, "filterChanged")
            contextData.addContextData(resultsCount, "searchTotal")
            contextData.addContextData(FALSE, "sortChanged")
            contextData.addContextData("MAP", "sortType")

            return getAnalyticsContextData(
                contextData = contextData,
                screenName = "Travel2-Car-Search-Results-Map",
                action = action
            )
        }
    }

    data class ListToggleDidClickEvent(val shopId: String?) : CarV2AnalyticsAction(),
        AnalyticsEventAction {
        override val action: String = "select list"
        override val contextData: List<AnalyticsContextData> = getAnalyticsContextData(
            contextData = getDefaultCarContextData(shopId),
            screenName = "Travel2-Car-Search-Results",
            action = action
        )
    }

    data class SearchResultsScreenEvent(val shopId: String?) : CarV2AnalyticsAction(),
        AnalyticsScreenAction {
        companion object {
            const val SCREEN_NAME = "Travel2-Car-Search-Results"
        }

        override val screenName: String = SCREEN_NAME
        /**
         * shopId is parsed here and again inside getDefaultCarContextData, which gives the same
         * result because parseShopId is idempotent.
         */
        override val contextData: List<AnalyticsContextData> =
            getDefaultCarContextData(shopId = shopId.parseShopId())
    }

    data class CheckoutScreenEvent(
        val shopId: String?,
        val tripId: String?
    ) : CarV2AnalyticsAction(), AnalyticsScreenAction {
        companion object {
            const val SCREEN_NAME = "Travel2-Car-Reserve"
        }

        override val screenName: String = SCREEN_NAME
        override val contextData: List<AnalyticsContextData> =
            getDefaultCarContextData(shopId = shopId.parseShopId(), tripId = tripId)
    }

    data class RateDidClickEvent(
        val appliedFilters: Map<String, SelectedFilterModel>?,
        val searchResultIndex: Int,
        val resultsCount: Int,
        val isSortMethodChanged: Boolean,
        val sortType: String?,
        val shopId: String?
    ) : CarV2AnalyticsAction(), AnalyticsEventAction {
        /**
         * category and screenName are plain properties, not overrides. screenName must stay above
         * contextData because createContextData reads it during construction.
         */
        val category: String = "Travel2-Car"
        override val action: String = SELECTED_CAR_EVENT_ACTION
        val screenName: String = "Travel2-Car-Search-Results"
        override val contextData: List<AnalyticsContextData> = createContextData()

        private fun createContextData(): List<AnalyticsContextData> {
            val contextData = getDefaultCarContextData(shopId = shopId)

            // Filter keys are sent only for a non-null map. filterChanged is true exactly when the
            // map has entries, and filterCategory from getFilterCategories is added only then; a
            // null map sends neither key.
            appliedFilters?.also {
                contextData.addContextData(!appliedFilters.isEmpty(), "filterChanged")
                if (appliedFilters.isNotEmpty()) {
                    contextData.addContextData(
                        getFilterCategories(appliedFilters),
                        "filterCategory"
                    )
                }
            }
            // Converts the zero-based index to a one-based position, so the first result (index 0)
            // is reported as 1.
            contextData.addContextData(searchResultIndex + 1, "searchPosition")
            contextData.addContextData(resultsCount, "searchTotal")
            contextData.addContextData(isSortMethodChanged, "sortChanged")
            // sortType is omitted when null, while sortChanged is always sent.
            sortType?.also {
                contextData.addContextData(sortType, "sortType")
            }

            return getAnalyticsContextData(
                contextData = contextData,
                screenName = screenName,
                action = action
            )
        }
    }

    /**
     * The filter menu, done and clear events share one shape: default data without ids, with the
     * parsed shopId given to the final call and no tripId.
     */
    data class FilterMenuItemDidClickEvent(
        val shopId: String?
    ) : CarV2AnalyticsAction(), AnalyticsEventAction {
        override val action: String = "select filter"
        override val contextData: List<AnalyticsContextData> = createContextData()

        private fun createContextData(): List<AnalyticsContextData> {
            return getAnalyticsContextData(
                contextData = getDefaultCarContextData(),
                screenName = "Travel2-Car-Search-Results",
                action = action,
                shopId = shopId.parseShopId()
            )
        }
    }

    data class FilterDoneButtonDidClickEvent(val shopId: String?) : CarV2AnalyticsAction(),
        AnalyticsEventAction {
        override val action: String = "select filter: done"
        override val contextData: List<AnalyticsContextData> = createContextData()

        private fun createContextData(): List<AnalyticsContextData> {
            return getAnalyticsContextData(
                contextData = getDefaultCarContextData(),
                screenName = "Travel2-Car-Search-Results",
                action = action,
                shopId = shopId.parseShopId()
            )
        }
    }

    data class FilterClearButtonDidClickEvent(val shopId: String?) : CarV2AnalyticsAction(),
        AnalyticsEventAction {
        override val action: String = "select filter: clear"
        override val contextData: List<AnalyticsContextData> = createContextData()

        private fun createContextData(): List<AnalyticsContextData> {
            return getAnalyticsContextData(
                contextData = getDefaultCarContextData(),
                screenName = "Travel2-Car-Search-Results",
                action = action,
                shopId = shopId.parseShopId()
            )
        }
    }

    /**
     * Built the same way as the filter events, under the results screen.
     */
    data class MapToggleDidClickEvent(val shopId: String?) : CarV2AnalyticsAction(),
        AnalyticsEventAction {
        override val action: String = "select map"
        override val contextData: List<AnalyticsContextData> = createContextData()

        private fun createContextData(): List<AnalyticsContextData> {
            return getAnalyticsContextData(
                contextData = getDefaultCarContextData(),
                screenName = "Travel2-Car-Search-Results",
                action = action,
                shopId = shopId.parseShopId()
            )
        }

    }

    /**
     * As an object, its contextData is computed once, on first use, and the same list is reused
     * for every dispatch.
     */
    data object PickupSearchLocationScreenEvent : CarV2AnalyticsAction(), AnalyticsScreenAction {
        override val screenName: String = "Travel2-Car-Search-Criteria-pickup-location"
        override val contextData: List<AnalyticsContextData> = getDefaultCarContextData()
    }

    data object DropoffSearchLocationScreenEvent : CarV2AnalyticsAction(), AnalyticsScreenAction {
        override val screenName: String = "Travel2-Car-Search-Criteria-dropoff-location"
        override val contextData: List<AnalyticsContextData> = getDefaultCarContextData()
    }

    /**
     * The driver details and loyalty section taps both send default data without ids, passing the
     * parsed shopId and the tripId to the final call.
     */
    data class DriverInformationDidClickEvent(
        val shopId: String?,
        val tripId: String?
    ) : CarV2AnalyticsAction(), AnalyticsEventAction {
        override val action: String = "checkout: view: driver details"
        override val contextData: List<AnalyticsContextData> = createContextData()

        private fun createContextData(): List<AnalyticsContextData> {
            return getAnalyticsContextData(
                contextData = getDefaultCarContextData(),
                screenName = "Travel2-Car-Reserve",
                action = action,
                shopId = shopId.parseShopId(),
                tripId = tripId
            )
        }
    }

    data class LoyaltyProgramSectionDidClickEvent(
        val shopId: String?,
        val tripId: String?
    ) : CarV2AnalyticsAction(), AnalyticsEventAction {
        override val action: String = "checkout: view: frequent details"
        override val contextData: List<AnalyticsContextData> = createContextData()

        private fun createContextData(): List<AnalyticsContextData> {
            return getAnalyticsContextData(
                contextData = getDefaultCarContextData(),
                screenName = "Travel2-Car-Reserve",
                action = action,
                shopId = shopId.parseShopId(),
                tripId = tripId
            )
        }
    }

    /**
     * Adds uxType = Car-NewUX, then passes the category, the parsed shopId and tripId to
     * getAnalyticsContextData. The result is copied into a new mutable list so callers can append
     * keys.
     */
    protected fun getDefaultCarContextData(
        shopId: String? = null,
        tripId: String? = null
    ): MutableList<AnalyticsContextData> {
        val contextData = mutableListOf<AnalyticsContextData>()
        contextData.addContextData(NEW_UX, UX_TYPE)
        return getAnalyticsContextData(
            contextData = contextData,
            category = EVENT_CATEGORY,
            shopId = shopId.parseShopId(),
            tripId = tripId
        ).toMutableList()
    }

    companion object {
        private const val EVENT_CATEGORY = "Travel2-Car"
        private const val NEW_UX = "Car-NewUX"
        private const val UX_TYPE = "uxType"
        private const val TRUE = "TRUE"
        private const val FALSE = "FALSE"
        private const val SELECTED_CAR_EVENT_ACTION = "Selected-Car"
        private const val TIME_CHANGE_CD_KEY = "timeChange"
        private const val TIME_VALUE_CD_KEY = "timeValue"

        /**
         * Turns a Boolean into the TRUE or FALSE string.
         */
        private val booleanMap: Map<Boolean, String> = mapOf(
            true to TRUE,
            false to FALSE
        )

        /**
         * Returns true unless the date's local 24-hour time is exactly the default, so a null
         * date, which formats to null, counts as different.
         */
        private fun isTimeDifferentFromDefault(date: Date?): Boolean {
            val dateValue = date?.let { FormatUtil.SHORT_24HR_TIME_ONLY_DISPLAY_LOCAL.format(it) }
            // "10:00" is the default search time
            val day10AMValue = "10:00"
            return dateValue != day10AMValue
        }
    }

}
