/*
 * Defines the actions a rail station search screen dispatches: search results, a retryable network
 * error, a query edit, the screen closing and a station being picked. The error, finish and query
 * actions default their activity field to the search-location screen's tag.
 */
package com.dranetra.mobile.sdk.ttwo.rail.redux.actions

import com.dranetra.mobile.sdk.ttwo.common.redux.actions.Action
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.ActivityDidFinishAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.DisplayableNetworkErrorAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.SearchQueryDidChangeAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.SuspendableAction
import com.dranetra.mobile.sdk.ttwo.common.ui.searchlocation.SearchLocationComposeActivity
import com.dranetra.mobile.sdk.ttwo.common.ui.searchlocation.model.RailStationTypeModel
import com.dranetra.mobile.sdk.ttwo.common.ui.searchlocation.model.TravelLocationModel
import com.dranetra.mobile.sdk.ttwo.rail.model.vendorselection.RailSupplierModel

/**
 * Only SearchOk and SearchError subclass this sealed type; the other nested types are grouped here
 * by name and implement shared interfaces or none.
 */
sealed class RailStationSearchAction : Action {

    object EmptySearchQueryDidSend

    data class SearchOk(val locations: List<TravelLocationModel>) : RailStationSearchAction()

    /**
     * retryAction is the action to dispatch again on retry, while error may be null.
     */
    data class SearchError(
        override val error: Throwable?,
        override val retryAction: Action,
        override val originActivity: String = SearchLocationComposeActivity.CLS_TAG
    ) : RailStationSearchAction(), DisplayableNetworkErrorAction

    data class ActivityDidFinish(
        override val activityName: String = SearchLocationComposeActivity.CLS_TAG
    ) : ActivityDidFinishAction

    /**
     * query is a var defaulting to empty, so it can be reassigned after creation.
     */
    data class SearchQueryDidChange(
        override var query: String = "",
        override val originActivity: String = SearchLocationComposeActivity.CLS_TAG
    ) : SuspendableAction, SearchQueryDidChangeAction

    /**
     * id may be null, and supportedSuppliers is a set, so duplicate suppliers collapse into one.
     */
    data class ItemDidSelect(
        val station: String,
        val id: String?,
        val type: RailStationTypeModel,
        val supportedSuppliers: Set<RailSupplierModel.RailSupportedSupplier>
    )
}
