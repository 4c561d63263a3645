package com.dranetra.mobile.sdk.ttwo.carV2.redux.actions

import com.dranetra.mobile.sdk.ttwo.carV2.data.model.results.CarV2ShoppingSessionModel
import com.dranetra.mobile.sdk.ttwo.carV2.data.model.results.CarV2ShoppingSessionOptions
import com.dranetra.mobile.sdk.ttwo.carV2.data.network.CarCDSErrorCodes
import com.dranetra.mobile.sdk.ttwo.carV2.ui.searchresults.CarV2SearchResultsActivity
import com.dranetra.mobile.sdk.ttwo.common.enumeration.FilterType
import com.dranetra.mobile.sdk.ttwo.common.model.filter.RangeFilterModel
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SelectedFilterModel
import com.dranetra.mobile.sdk.ttwo.common.model.filter.ToggleFilterModel
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.Action
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.FilterDialogDidCancelAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.FiltersDidApplyAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.FiltersDidClearAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.RangeFilterDidChangeAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.SetBatchFilterDidChangeAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.SetFilterDidChangeAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.SuspendableAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.ToggleFilterDidChangeAction

import integration.type.TravelCarSortType

import kotlin.reflect.jvm.jvmName

/**
 * Every action the car search results screen can dispatch. The interface is sealed, so a `when`
 * over it in a reducer or middleware must list each case, and adding a case breaks such matches
 * until they handle it.
 */
sealed interface CarV2SearchResultsAction : Action {
    data object ActivityDidFinish : CarV2SearchResultsAction

    /**
     * Unlike its siblings this is a plain object, not a data object, so its toString is not the
     * readable name the others print.
     */
    object FilterDialogDidCancel : CarV2SearchResultsAction, FilterDialogDidCancelAction

    data object MapToggleDidClickEvent : CarV2SearchResultsAction

    data object ListToggleDidClickEvent : CarV2SearchResultsAction

    data object ScreenDidShow : CarV2SearchResultsAction

    data object FiltersDidClear : CarV2SearchResultsAction, FiltersDidClearAction

    data object FilterMenuItemDidClickEvent : CarV2SearchResultsAction

    data object ClearVendorFilter : CarV2SearchResultsAction

    data object ScreenStartedEvent : CarV2SearchResultsAction

    data class RetrieveShoppingSessionDidSucceed(
        val shoppingSession: CarV2ShoppingSessionModel
    ) : CarV2SearchResultsAction

    data class RetrieveShoppingSession(

        val options: CarV2ShoppingSessionOptions

    ) : CarV2SearchResultsAction, SuspendableAction {
        /**
         * Records the results activity's JVM class name as the origin of this suspendable action.
         * Renaming or moving that activity changes this string.
         */
        override val originActivity: String = CarV2SearchResultsActivity::class.jvmName
    }

    /**
     * Each failure object carries one fixed CarCDSErrorCodes value, so a handler can branch on the
     * subtype or read `error`. A new error code needs its own object here.
     */
    sealed class RetrieveShoppingSessionDidFail(
        val error: CarCDSErrorCodes
    ) : CarV2SearchResultsAction {
        data object LocationNotFound : RetrieveShoppingSessionDidFail(CarCDSErrorCodes.SHOP_LOCATION_NOT_FOUND)

        data object PickupDateTooDistant : RetrieveShoppingSessionDidFail(CarCDSErrorCodes.SHOP_PICKUP_DATE_TOO_DISTANT)

        data object VendorInvalidDriverAge : RetrieveShoppingSessionDidFail(CarCDSErrorCodes.SHOP_VENDOR_INVALID_DRIVER_AGE)

        data object PickupDateInPast : RetrieveShoppingSessionDidFail(CarCDSErrorCodes.SHOP_PICKUP_DATE_IN_PAST)

        data object RentalDurationTooLong : RetrieveShoppingSessionDidFail(CarCDSErrorCodes.SHOP_RENTAL_DURATION_TOO_LONG)

        data object Unexpected : RetrieveShoppingSessionDidFail(CarCDSErrorCodes.UNEXPECTED)

        data object UpstreamError : RetrieveShoppingSessionDidFail(CarCDSErrorCodes.UPSTREAM)

        data object Timeout : RetrieveShoppingSessionDidFail(CarCDSErrorCodes.TIMEOUT)

    }

    /**
     * Carries the same options as RetrieveShoppingSession, so a retry can repeat the original
     * request unchanged.
     */
    data class RetrieveShoppingSessionRetryAfter(
        val options: CarV2ShoppingSessionOptions
    ) : CarV2SearchResultsAction

    data class VendorLocationFilterDidSelect(
        val locationId: String
    ) : CarV2SearchResultsAction

    /**
     * Defaults to false, so the filters are cleared without applying unless the caller asks
     * otherwise. It also implements FiltersDidClearAction, so code matching on that interface
     * handles it as well as FiltersDidClear.
     */
    data class ClearFiltersButtonDidClick(
        val applyImmediately: Boolean = false
    ) : CarV2SearchResultsAction, FiltersDidClearAction

    /**
     * All fields are nullable, mutable and default to null, so an instance can be built empty and
     * filled in later. Handlers must cope with any field still being null.
     */
    data class SetBatchFilterDidChange(
        override var filterType: FilterType? = null,
        override var filterCode: String? = null,
        override var filterItemKeys: Collection<String>? = null,
        override var selectionMode: Boolean? = null
    ) : CarV2SearchResultsAction, SetBatchFilterDidChangeAction

    data class SetFilterDidChange(
        override var filterType: FilterType? = null,
        override var filterCode: String? = null,
        override var filterItemKey: String? = null,
        override var isEnabled: Boolean? = null
    ) : CarV2SearchResultsAction, SetFilterDidChangeAction

    data class RangeFilterDidChange(
        override var selectedFilterModel: RangeFilterModel? = null
    ) : CarV2SearchResultsAction, RangeFilterDidChangeAction

    data class ToggleFilterDidChange(
        override var selectedFilterModel: ToggleFilterModel? = null
    ) : CarV2SearchResultsAction, ToggleFilterDidChangeAction

    data class FiltersDidApply(
        override var selectedFilters: Map<String, SelectedFilterModel>? = null
    ) : CarV2SearchResultsAction, FiltersDidApplyAction

    data class ChangeSorting(
        val newSortOption: TravelCarSortType
    ) : CarV2SearchResultsAction

    /**
     * tripId defaults to null, so a rate can be selected without a trip.
     */
    data class RateSelected(
        val rateId: String,
        val shopId: String,
        val tripId: String? = null
    ) : CarV2SearchResultsAction
}
