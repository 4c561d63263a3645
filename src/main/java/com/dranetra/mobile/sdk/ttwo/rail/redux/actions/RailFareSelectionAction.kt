/*
 * Declares the actions of the rail fare selection flow as one sealed hierarchy, so a `when` over
 * them can be exhaustive. Each action records the segment index it belongs to. Fetching fares,
 * fetching fare rules and selecting a fare each have a success action and a failure action. Every
 * failure action also implements DisplayableNetworkErrorAction, carrying the thrown error, an
 * action for retry, and an origin that defaults to the search results activity tag.
 */
package com.dranetra.mobile.sdk.ttwo.rail.redux.actions

import com.dranetra.mobile.sdk.ttwo.common.model.filter.Filter
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.Action
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.ActivityDidFinishAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.DisplayableNetworkErrorAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.SuspendableAction
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailFareRuleSectionDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailJourneyItemDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailSearchCriteriaDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailSelectedFareOptionDTO
import com.dranetra.mobile.sdk.ttwo.rail.ui.searchresults.RailSearchResultsActivity.Companion.CLS_TAG

/**
 * A sealed class of actions that are dispatched by various elements in the fares selection flow.
 */
sealed class RailFareSelectionAction : Action {

    /**
     * Every subclass supplies this index as a constructor property, so a handler can read it from
     * the base type without casting.
     */
    abstract val segment: Int

    /**
     * Because navigateAction is a function, data class equality compares it by reference, so two
     * otherwise identical selections built with different lambdas are not equal.
     */
    data class FareV2SelectedAction(override val segment: Int,
                                    val selectedFare: TravelRailSelectedFareOptionDTO,
                                    val navigateAction: () -> Unit) :
            RailFareSelectionAction()

    /**
     * Pairs with GetFaresRequestOk or GetFaresRequestError for the same segment.
     */
    data class GetFaresRequestDidSend(override val segment: Int) : RailFareSelectionAction()

    data class GetFaresRequestOk(override val segment: Int,
                                 val fareOptions: List<TravelRailSelectedFareOptionDTO>) :
            RailFareSelectionAction()

    /**
     * originActivity defaults to the search results tag, so callers from that screen pass only the
     * segment, error and retry action.
     */
    data class GetFaresRequestError(override val segment: Int, override val error: Throwable,
                                    override val retryAction: Action,
                                    override val originActivity: String = CLS_TAG) :
            RailFareSelectionAction(), DisplayableNetworkErrorAction

    /**
     * fareId names the fare whose rules are requested; as a SuspendableAction it also carries the
     * same default origin tag.
     */
    data class FareRulesScreenDidLaunch(override val segment: Int, val fareId: String,
                                        override val originActivity: String = CLS_TAG) :
            RailFareSelectionAction(), SuspendableAction

    /**
     * selections is nullable, so consumers must tell null apart from an empty list.
     */
    data class GetFareRulesOk(
            override val segment: Int,
            val selections: List<TravelRailFareRuleSectionDTO>?
    ) : RailFareSelectionAction()

    data class GetFareRulesRequestError(
            override val segment: Int,
            override val error: Throwable,
            override val retryAction: Action,
            override val originActivity: String = CLS_TAG
    ) :
            RailFareSelectionAction(), DisplayableNetworkErrorAction

    /**
     * journeys and criteria may be null, while availableFilters is always a map keyed by string.
     */
    data class SelectFareRequestDidSucceed(
            override val segment: Int,
            val journeys: List<TravelRailJourneyItemDTO>?,
            val criteria: TravelRailSearchCriteriaDTO?,
            val availableFilters: Map<String, Filter>
    ) : RailFareSelectionAction()

    data class SelectFareRequestDidFail(
            override val segment: Int,
            override val error: Throwable,
            override val retryAction: Action,
            override val originActivity: String = CLS_TAG
    ) : RailFareSelectionAction(),
            DisplayableNetworkErrorAction

    /**
     * activityName defaults to the search results tag unless a caller overrides it.
     */
    data class ActivityDidFinish(
            override val segment: Int,
            override val activityName: String = CLS_TAG
    ) : RailFareSelectionAction(),
            ActivityDidFinishAction

    /**
     * Separate from ScreenDidReenter so a first display can be handled differently from a return
     * to the screen.
     */
    data class ScreenDidShow(override val segment: Int) : RailFareSelectionAction()

    data class ScreenDidReenter(override val segment: Int) : RailFareSelectionAction()
}
