/*
 * Defines the actions for the airport search screen: query edits and empty-query sends, search
 * results or failure, a tapped airport and the screen finishing. Several reuse shared marker
 * interfaces from the common redux package, and their origin or activity names default to the
 * search location screen's class tag.
 */
package com.dranetra.mobile.sdk.ttwo.air.redux.actions

import com.dranetra.mobile.sdk.ttwo.common.redux.Action
import com.dranetra.mobile.sdk.ttwo.common.redux.ActivityDidFinishAction
import com.dranetra.mobile.sdk.ttwo.common.redux.DisplayableErrorAction
import com.dranetra.mobile.sdk.ttwo.common.redux.SuspendableAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.EmptySearchQueryDidSendAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.SearchQueryDidChangeAction
import com.dranetra.mobile.sdk.ttwo.common.ui.searchlocation.SearchLocationActivity
import com.dranetra.mobile.sdk.ttwo.common.ui.searchlocation.model.TravelLocationModel

sealed class AirportSearchAction : Action {
    object EmptySearchQueryDidSend : EmptySearchQueryDidSendAction

    /**
     * query is a var, so the action's text can be changed after it is created; an empty string is
     * the default.
     */
    data class SearchQueryDidChange(
        override var query: String = "",
        override val originActivity: String = SearchLocationActivity.CLS_TAG
    ) : SuspendableAction, SearchQueryDidChangeAction

    data class SearchDidSucceed(val airports: List<TravelLocationModel>)

    /**
     * Carries the error together with the action to offer for retrying, as DisplayableErrorAction
     * requires.
     */
    data class SearchDidFail(
        override val error: Throwable,
        override val retryAction: Action,
        override val originActivity: String = SearchLocationActivity.CLS_TAG
    ) : DisplayableErrorAction

    /**
     * Carries the tapped airport's IATA code alongside its display text.
     */
    data class AirportDidTap(val iataCode: String, val airport: String)

    data class ActivityDidFinish(override val activityName: String = SearchLocationActivity.CLS_TAG) : ActivityDidFinishAction
}
