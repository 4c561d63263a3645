/*
 * Keeps the Compose-observable view state of the rail fare selection screen for one shop segment
 * in step with the global redux store. A store subscription built at construction feeds the
 * departure supplier, the search results, the fare selection state and the fare rules state into
 * the mapping methods. Those methods write into private mutableStateOf holders, which the
 * interface properties read back. The supplier handler stores userSelectedSupplier, and
 * updateDataResultsState later reads it to flag RENFE journeys. selectAlternativeStationIndex
 * works from currentJourney, so it yields nothing until a journey has been mapped, and the
 * subscription is released in onCleared.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.fareselection

import android.app.Application

import androidx.compose.runtime.mutableStateOf

import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.selectors
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseComposeViewModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.DialogModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingScreenState
import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailFareAlternativeStationsModel
import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailFareRulesModel
import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailJourneyDetailsModel
import com.dranetra.mobile.sdk.ttwo.rail.redux.states.RailFareRulesState
import com.dranetra.mobile.sdk.ttwo.rail.redux.states.RailFareSelectionState
import com.dranetra.mobile.sdk.ttwo.rail.redux.states.RailSearchResultsState

import integration.type.TravelRailLocationSupplier

import redux.api.Store

class RailFareSelectionViewModel(
    application: Application,
    internal val segment: Int?
) : TravelBaseComposeViewModel(application), RailFareSelectionViewModelInterface {

    /**
     * Each holder is Compose state, so composables that read the matching interface property
     * recompose when a mapping method writes a new value.
     */
    private val fareRulesListState = mutableStateOf<List<RailFareRulesModel>?>(null)
    private val fareRulesScreenStateState = mutableStateOf(LoadingScreenState.LOADING)
    /**
     * This stays empty until the supplier handler runs, so the RENFE flag computed from it is
     * false before then.
     */
    internal var userSelectedSupplier: String = ""
    private val fareAlternativeStationsModelState = mutableStateOf<RailFareAlternativeStationsModel?>(null)
    private val shopErrorTypeState = mutableStateOf<DialogModel?>(null)
    private val currentJourneyState = mutableStateOf<RailJourneyDetailsModel?>(null)
    private val railFareSelectionPresentationState = mutableStateOf(RailFareSelectionPresentation.DEFAULT)
    /**
     * Each selectTyped pairs a selector on the store state with a handler for its result, and the
     * returned subscription must be unsubscribed in onCleared.
     */
    private val subscription: Store.Subscription = store.selectors {
        // When segment is null, no selectors are registered, so every property keeps its initial
        // value: null, LOADING or DEFAULT.
        if (segment != null) {
            selectTyped({ it.rail.searchParams.departureStationSuppliers }) {
                // Only the first supplier counts, and an empty list gives an empty string.
                userSelectedSupplier = it.firstOrNull()?.toString().orEmpty()
            }
            selectTyped({ it.rail.shop.searchSegment(segment) }) {
                it?.let { updateDataResultsState(it) }
            }
            selectTyped({ it.rail.shop.fareSelection(segment)?.fareRulesState }) {
                it?.let { updateFareRuleData(it) }
            }
            selectTyped({ it.rail.shop.fareSelection(segment) }) { state ->
                state?.let {
                    // segmentCount is read from the store's current state rather than from the
                    // selected value.
                    this.store.state.let {
                        updateFareData(state, it.rail.shop.segmentCount)
                    }

                }
            }
        }
    }

    override val currentJourney: RailJourneyDetailsModel? get() = currentJourneyState.value
    override val fareAlternativeStationsModel: RailFareAlternativeStationsModel?
        get() = fareAlternativeStationsModelState.value
    override val fareRulesList: List<RailFareRulesModel>? get() = fareRulesListState.value
    override val fareRulesScreenState: LoadingScreenState get() = fareRulesScreenStateState.value
    override val railFareSelectionPresentation: RailFareSelectionPresentation
        get() = railFareSelectionPresentationState.value
    override val shopErrorType: DialogModel? get() = shopErrorTypeState.value

    private fun setCurrentJourney(journeyDetailsModel: RailJourneyDetailsModel?) {
        currentJourneyState.value = journeyDetailsModel
    }

    private fun setFareRulesList(fareRulesListResponse: List<RailFareRulesModel>?) {
        fareRulesListState.value = fareRulesListResponse
    }

    private fun setFareAlternativeStationsModel(fareAlternativeStationsModelResponse: RailFareAlternativeStationsModel?) {
        fareAlternativeStationsModelState.value = fareAlternativeStationsModelResponse
    }

    private fun setFareRulesScreenState(
        loadingScreenStateResponse: LoadingScreenState
    ) {
        fareRulesScreenStateState.value = loadingScreenStateResponse
    }

    private fun setShopErrorType(shopErrorTypeValue: DialogModel?) {
        shopErrorTypeState.value = shopErrorTypeValue
    }

    override fun selectAlternativeStationIndex(idx: Int) {
        // getOrNull makes an out-of-range index safe: with 3 fare options, idx 5 gives null, which
        // clears the alternative stations model.
        val fareRuleList = currentJourney?.fareOptions?.getOrNull(idx)?.fare?.fareRules
        setFareAlternativeStationsModel(fareRuleList?.let { RailFareAlternativeStationsModel(it) })
    }

    private fun setRailFareSelectionPresentation(presentation: RailFareSelectionPresentation) {
        railFareSelectionPresentationState.value = presentation
    }

    /**
     * Mapping methods
     */
    internal fun updateDataResultsState(searchResultsState: RailSearchResultsState) {
        val selectedFareIndex = searchResultsState.selectedIndex

        val renfe = userSelectedSupplier == TravelRailLocationSupplier.RENFE.rawValue
        // A null journeys list, or a selectedIndex outside it, leaves currentJourney null.
        val currentJourneyModel: RailJourneyDetailsModel? = searchResultsState.journeys
            ?.getOrNull(selectedFareIndex)
            ?.let {
                RailJourneyDetailsModel(
                    journey = it,
                    containsHub = store.state.rail.searchParams.containsHub,
                    isRenfe = renfe,
                    hasFares = it.price != null,
                    localContext = getApplication()
                )
            }

        setCurrentJourney(currentJourneyModel)
    }

    /**
     * Maps the fare selection state of the segment
     * into an immutable presentation model
     */
    internal fun updateFareData(fareState: RailFareSelectionState, segmentCount: Int) {
        // The arguments are positional, so their order must match the constructor parameters of
        // RailFareSelectionPresentation.
        setRailFareSelectionPresentation(
            RailFareSelectionPresentation(
                fareState.isLoadingFares,
                fareState.isSelectingFare,
                fareState.error,
                fareState.selectedFare,
                fareState.fareOptions,
                fareState.fares,
                fareState.segment,
                segmentCount,
                fareState.isNetworkError,
                fareState.selectedClassOfServiceForFareDetail,
                fareState.selectedFareDetailIndex
            )
        )
    }

    internal fun updateFareRuleData(fareRulesState: RailFareRulesState) {
        // Loading takes precedence over an error: with isLoadingFareRules true and fareRuleError
        // set, the state is LOADING.
        setFareRulesScreenState(
            if (fareRulesState.isLoadingFareRules)
                LoadingScreenState.LOADING
            else if (fareRulesState.fareRuleError != null)
                LoadingScreenState.ERROR
            else
                LoadingScreenState.SUCCESS
        )

        // The section list is copied whatever the screen state, so it may be null or stale while
        // LOADING or ERROR is shown.
        setFareRulesList(fareRulesState.fareRuleSections)
    }

    override fun onCleared() {
        super.onCleared()
        // Unsubscribing stops store handlers from writing into this cleared view model.
        subscription.unsubscribe()
    }
}
