/*
 * Declares the redux actions for the car location search screen. A query change is a
 * SuspendableAction, and the search outcome arrives as success with locations, as empty, or as
 * failure with a retry action. A selection carries the CarLocationField it fills.
 */
package com.dranetra.mobile.sdk.ttwo.carV2.redux.actions

import com.dranetra.mobile.sdk.ttwo.carV2.data.model.search.CarV2SearchLocationModel
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.Action
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.EmptySearchQueryDidSendAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.SearchQueryDidChangeAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.SuspendableAction
import com.dranetra.mobile.sdk.ttwo.common.ui.searchlocation.SearchLocationComposeActivity

/**
 * Redux actions for the car location search screen.
 */
sealed interface CarV2LocationSearchAction : Action {
    /**
     * query and companyLocationsOnly are var, so the instance can change after creation;
     * originActivity defaults to the search screen's tag.
     */
    data class LocationSearchQueryChanged(
        override var query: String = "",
        var companyLocationsOnly: Boolean? = null,
        override val originActivity: String = SearchLocationComposeActivity.CLS_TAG
    ) : SearchQueryDidChangeAction, SuspendableAction, CarV2LocationSearchAction

    /**
     * Carries the error together with the Action to dispatch for a retry, tagged by default with
     * the search screen's origin.
     */
    data class LocationSearchRequestDidFail(
        val error: Throwable,
        val retryAction: Action,
        val originActivity: String = SearchLocationComposeActivity.CLS_TAG
    ) : CarV2LocationSearchAction

    data class LocationSearchRequestDidSucceed(val locations: List<CarV2SearchLocationModel>) :
        CarV2LocationSearchAction

    data object LocationSearchRequestEmpty : CarV2LocationSearchAction

    data object ActivityDidFinish : CarV2LocationSearchAction

    data class LocationSelected(
        val location: CarV2SearchLocationModel,
        val target: CarLocationField
    ) : CarV2LocationSearchAction

    /**
     * Nested here but implements only EmptySearchQueryDidSendAction, so it is not a case of this
     * sealed interface.
     */
    object EmptySearchQueryDidSend : EmptySearchQueryDidSendAction
}
