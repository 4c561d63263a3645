/*
 * Defines the Redux-style actions the car search results screen dispatches: screen lifecycle, the
 * shop request and its outcome, map, marker and cluster taps, rate taps, filtering and sorting.
 * Only the data-free taps, ShopRequestDidSucceed, RateDidTap and SortMethodDidChange extend the
 * sealed class. The other nested types instead implement shared interfaces from the common redux
 * package, so a when over CarSearchResultsAction does not cover them. Both failure actions carry
 * an error and the Action to retry.
 */
package com.dranetra.mobile.sdk.ttwo.car.redux.actions

import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarRateDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarSearchCriteriaDTO
import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarSortOptionDTO
import com.dranetra.mobile.sdk.ttwo.car.ui.searchresults.CarSearchResultsActivity
import com.dranetra.mobile.sdk.ttwo.car.ui.searchresults.model.TravelCarLocationModel
import com.dranetra.mobile.sdk.ttwo.common.enumeration.ViewMode
import com.dranetra.mobile.sdk.ttwo.common.model.filter.Filter
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SelectedFilterModel
import com.dranetra.mobile.sdk.ttwo.common.redux.Action
import com.dranetra.mobile.sdk.ttwo.common.redux.ActivityDidFinishAction
import com.dranetra.mobile.sdk.ttwo.common.redux.DisplayableErrorAction
import com.dranetra.mobile.sdk.ttwo.common.redux.SuspendableAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.FilterDialogDidCancelAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.FiltersDidApplyAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.FiltersDidClearAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.SetFilterDidChangeAction
import com.dranetra.mobile.sdk.ttwo.common.enumeration.FilterType
import com.google.android.gms.maps.model.LatLng
import kotlin.reflect.jvm.jvmName

/**
 * Nesting scopes every action under this name, but only subclasses count toward exhaustive
 * matching on the sealed type.
 */
sealed class CarSearchResultsAction : Action {
    /**
     * The default origin is the activity's JVM class name, so callers tag the action with this
     * screen without passing it.
     */
    data class ScreenDidShow(override val originActivity: String = CarSearchResultsActivity::class.jvmName) :
        SuspendableAction

    data class StartShopRequestDidFail(
        override val error: Throwable,
        override val retryAction: Action,
        override val originActivity: String = CarSearchResultsActivity::class.jvmName
    ) : DisplayableErrorAction

    /**
     * A singleton with no data; every dispatch is the same instance, so equality is by identity.
     */
    object MapDidTap : CarSearchResultsAction()

    /**
     * Carries the tapped marker's position together with its vendor and location id.
     */
    data class MarkerDidTap(
        val selectedMarkerLatLng: LatLng,
        val selectedSliverVendor: String,
        val locationId: String
    ) : CarSearchResultsAction()

    object ClusterDidTap : CarSearchResultsAction()

    data class MenuIconDidTap(val viewMode: ViewMode) : CarSearchResultsAction()
    /**
     * Every field defaults to null, so a request can be dispatched with no shop id, filters or
     * sort index.
     */
    data class ShopRequestDidSend(
        val shopId: String? = null,
        val filters: Map<String, SelectedFilterModel>? = null,
        val sortIndex: Int? = null,
        override val originActivity: String = CarSearchResultsActivity::class.jvmName
    ) : SuspendableAction

    /**
     * The sort index and search criteria are nullable, while the sort options, filters and results
     * are not; map locations may be null.
     */
    data class ShopRequestDidSucceed(
        val shopResults: List<TravelCarRateDTO>,
        val searchCriteria: TravelCarSearchCriteriaDTO?,
        val sortIndex: Int?,
        val sortOptions: Map<Int, TravelCarSortOptionDTO>,
        val mapLocations: List<TravelCarLocationModel>?,
        val availableFilters: Map<String, Filter>
    ) : CarSearchResultsAction()

    /**
     * The error defaults to null, unlike StartShopRequestDidFail, which always requires one.
     */
    data class ShopRequestDidFail(
        override val error: Throwable? = null,
        override val retryAction: Action,
        override val originActivity: String = CarSearchResultsActivity::class.jvmName
    ) : DisplayableErrorAction

    data class ActivityDidFinish(override val activityName: String = CarSearchResultsActivity::class.jvmName) :
        ActivityDidFinishAction
    data class RateDidTap(val position: Int) : CarSearchResultsAction()

    /**
     * The fields are var and default to null; as a data class, its equals and hashCode follow the
     * current values, so mutating an instance changes its equality.
     */
    data class SetFilterDidChange(
        override var filterType: FilterType? = null,
        override var filterCode: String? = null,
        override var filterItemKey: String? = null,
        override var isEnabled: Boolean? = null
    ) : Action, SetFilterDidChangeAction

    object FiltersDidClear : Action, FiltersDidClearAction
    object FilterDialogDidCancel : Action, FilterDialogDidCancelAction {}

    data class FiltersDidApply(
        override var selectedFilters: Map<String, SelectedFilterModel>? = null
    ) : Action, FiltersDidApplyAction

    object ClearFiltersButtonDidClick : CarSearchResultsAction()
    object MapDidRefreshWithNewData : CarSearchResultsAction()

    data class SortMethodDidChange(val sortIndex: Int) : CarSearchResultsAction()
}
