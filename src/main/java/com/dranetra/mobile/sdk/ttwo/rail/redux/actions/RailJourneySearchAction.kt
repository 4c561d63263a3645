/*
 * Declares the actions dispatched for the rail journey search results screen. Every subclass of
 * the sealed RailJourneySearchAction carries a segment number, so one handler can tell which
 * journey leg an action belongs to. Many subclasses also implement shared interfaces such as
 * SuspendableAction, DisplayableNetworkErrorAction or the filter-action types, so code written
 * against those interfaces can handle rail actions too. Where originActivity or activityName is
 * required, it defaults to RailSearchResultsActivity.CLS_TAG.
 */
package com.dranetra.mobile.sdk.ttwo.rail.redux.actions

import com.dranetra.mobile.sdk.ttwo.common.enumeration.FilterType
import com.dranetra.mobile.sdk.ttwo.common.model.filter.Filter
import com.dranetra.mobile.sdk.ttwo.common.model.filter.RangeFilterModel
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SelectedFilterModel
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.Action
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.ActivityDidFinishAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.DisplayableNetworkErrorAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.FilterDialogDidCancelAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.FiltersDidApplyAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.FiltersDidClearAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.RangeFilterDidChangeAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.SetFilterDidChangeAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.SuspendableAction
import com.dranetra.mobile.sdk.ttwo.common.ui.SortMethodDidChangeAction
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailJourneyItemDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailSearchCriteriaDTO
import com.dranetra.mobile.sdk.ttwo.rail.ui.searchresults.RailSearchResultsActivity

/**
 * Because the class is sealed, a `when` over it can be checked for exhaustiveness, so adding a
 * subclass makes every such `when` list it.
 */
sealed class RailJourneySearchAction : Action {
    /**
     * Each subclass sets this through its constructor, and no range check is done here.
     */
    abstract val segment: Int

    data class SearchScreenDidShow(override val segment: Int) : RailJourneySearchAction()

    /**
     * Implementing SuspendableAction requires originActivity, which is filled by default with the
     * results activity tag.
     */
    data class StartShopRequestDidSend(override val segment: Int, override val originActivity: String = RailSearchResultsActivity.CLS_TAG) : RailJourneySearchAction(),
            SuspendableAction

    /**
     * The result may be null as well as empty, so readers must handle both. The sortIndex travels
     * with the journeys, so the list and its sort order arrive together.
     */
    data class ShopRequestDidSucceed(override val segment: Int, val result: List<TravelRailJourneyItemDTO>?, val sortIndex: Int) : RailJourneySearchAction() {
    }

    /**
     * The retryAction is kept so an error display can dispatch it again, and the error and origin
     * satisfy DisplayableNetworkErrorAction.
     */
    data class ShopRequestDidFail(override val segment: Int, override val error: Throwable, override val retryAction: Action, override val originActivity: String = RailSearchResultsActivity.CLS_TAG) : RailJourneySearchAction(), DisplayableNetworkErrorAction

    /**
     * The four filter fields are var and default to null, so an instance can be built with only a
     * segment. Changing them after creation also changes equals and hashCode.
     */
    data class SetFilterDidChange(override val segment: Int, override var filterType: FilterType? = null, override var filterCode: String? = null, override var filterItemKey: String? = null, override var isEnabled: Boolean? = null) : RailJourneySearchAction(), SetFilterDidChangeAction

    data class ActivityDidFinish(override val segment: Int, override val activityName: String = RailSearchResultsActivity.CLS_TAG) : RailJourneySearchAction(), ActivityDidFinishAction

    data class FiltersDidClear(override val segment: Int) : RailJourneySearchAction(), FiltersDidClearAction

    /**
     * Like SetFilterDidChange, the range model starts as null unless it is given.
     */
    data class RangeFilterDidChange(override val segment: Int, override var selectedFilterModel: RangeFilterModel? = null) : RailJourneySearchAction(), RangeFilterDidChangeAction

    data class ClearFiltersButtonDidClick(override val segment: Int) : RailJourneySearchAction()

    /**
     * This adds the full filter map beside the selected filters, and both may be null.
     */
    data class FiltersDidApply(override val segment: Int, override var selectedFilters: Map<String, SelectedFilterModel>? = null, var filters: Map<String, Filter>? = null, override val originActivity: String = RailSearchResultsActivity.CLS_TAG) : RailJourneySearchAction(), SuspendableAction, FiltersDidApplyAction

    /**
     * It has the same fields and interfaces as FiltersDidApply, but it is a distinct type, so a
     * `when` must match each one separately.
     */
    data class FiltersDidApplyV2(override val segment: Int, override var selectedFilters: Map<String, SelectedFilterModel>? = null, var filters: Map<String, Filter>? = null, override val originActivity: String = RailSearchResultsActivity.CLS_TAG) : RailJourneySearchAction(), SuspendableAction, FiltersDidApplyAction

    data class JourneyDidSelect(override val segment: Int, val index: Int) : RailJourneySearchAction()

    /**
     * Both the journeys and their criteria are nullable.
     */
    data class SubsequentSegmentDidLoad(override val segment: Int, val journeys: List<TravelRailJourneyItemDTO>?, val criteria: TravelRailSearchCriteriaDTO?) : RailJourneySearchAction()

    /**
     * This object does not extend RailJourneySearchAction or Action, so it has no segment and is
     * not part of the sealed hierarchy.
     */
    object ErrorDialogDismissed

    /**
     * The selected sort is held as an ordinal Int, and it is var as SortMethodDidChangeAction
     * requires.
     */
    data class SortMethodDidChange(
        override val segment: Int,
        override var selectedSortCriteriaOrdinal: Int,
        override val originActivity: String = RailSearchResultsActivity.CLS_TAG) :
            RailJourneySearchAction(),
            SuspendableAction,
            SortMethodDidChangeAction

    data class FilterSelectionDidSucceed(override val segment: Int, val result: List<TravelRailJourneyItemDTO>?, val sortIndex: Int) : RailJourneySearchAction()

    data class FilterSelectionDidApply(override val segment: Int) : RailJourneySearchAction()

    data class FilterDialogDidCancel(override val segment: Int) : RailJourneySearchAction(), FilterDialogDidCancelAction
}
