/*
 * Declares the actions for the car location search screen under the sealed type
 * CarLocationSearchAction. Only SearchDidSucceed and LocationDidTap extend that sealed class. The
 * other nested types implement interfaces from the common redux package, so a when over
 * CarLocationSearchAction never matches them.
 */
package com.dranetra.mobile.sdk.ttwo.car.redux.actions

import com.dranetra.mobile.sdk.ttwo.car.network.dto.response.TravelCarSearchLocationTypeDTO
import com.dranetra.mobile.sdk.ttwo.common.redux.Action
import com.dranetra.mobile.sdk.ttwo.common.redux.ActivityDidFinishAction
import com.dranetra.mobile.sdk.ttwo.common.redux.DisplayableErrorAction
import com.dranetra.mobile.sdk.ttwo.common.redux.SuspendableAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.EmptySearchQueryDidSendAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.SearchQueryDidChangeAction
import com.dranetra.mobile.sdk.ttwo.common.ui.searchlocation.SearchLocationActivity
import com.dranetra.mobile.sdk.ttwo.common.ui.searchlocation.model.TravelLocationModel

sealed class CarLocationSearchAction: Action  {

    /**
     * query is a var, so it can be changed after creation; originActivity defaults to
     * SearchLocationActivity.CLS_TAG.
     */
    data class SearchQueryDidChange(
        override var query: String = "",
        override val originActivity: String = SearchLocationActivity.CLS_TAG
    ) : SuspendableAction, SearchQueryDidChangeAction

    data class SearchDidSucceed(
            val locations: List<TravelLocationModel>
    ): CarLocationSearchAction()

    /**
     * Pairs the error with the Action given as retryAction; it is a DisplayableErrorAction, not a
     * CarLocationSearchAction.
     */
    data class SearchDidFail(
            override val error: Throwable,
            override val retryAction: Action,
            override val originActivity: String = SearchLocationActivity.CLS_TAG
    ) : DisplayableErrorAction

    data class ActivityDidFinish(override val activityName: String = SearchLocationActivity.CLS_TAG): ActivityDidFinishAction

    object EmptySearchQueryDidSend : EmptySearchQueryDidSendAction

    /**
     * id and locationType are nullable, so a tap may carry only the location text.
     */
    data class LocationDidTap(val location: String, val id: String?, val locationType: TravelCarSearchLocationTypeDTO?) : CarLocationSearchAction()
}
