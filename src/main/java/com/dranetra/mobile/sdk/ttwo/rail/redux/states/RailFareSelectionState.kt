/*
 * Holds the fare-selection screen state for one journey segment and derives each next state from
 * an action. The reducer matches the action's type and returns a copy that changes only the fields
 * that action affects. Fetched fare options are kept as received and also mapped to display
 * models. Fare rules live in a nested state that is rebuilt whole on each rules action.
 */
package com.dranetra.mobile.sdk.ttwo.rail.redux.states

import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailFareRuleSectionDTO
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailSelectedFareOptionDTO
import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailFareRulesModel
import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailStopsModel
import com.dranetra.mobile.sdk.ttwo.rail.model.fareselection.RailFareModel
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailFareSelectionAction

/**
 * segment has no default, so every instance must be given it, including the fresh state built on
 * reset.
 */
data class RailFareSelectionState(
    val isLoadingFares: Boolean = false,
    val isSelectingFare: Boolean = false,
    val error: Throwable? = null,
    val selectedFare: TravelRailSelectedFareOptionDTO? = null,
    val fareOptions: List<TravelRailSelectedFareOptionDTO>? = null,
    val fares: List<RailFareModel> = listOf(),
    val segment: Int,

    val isDefaultFareReadyToBeSelected: Boolean = false,

    val isNetworkError: Boolean = false,

    val isFareDetailSelected: Boolean = false,
    val selectedClassOfServiceForFareDetail: String? = null,
    val selectedFareDetailIndex: Int? = null,

    val fareRulesState: RailFareRulesState = RailFareRulesState(),
    val isLoadingStops: Boolean = false,
    val stopsError: Throwable? = null,
    val journeyStops: List<RailStopsModel> = listOf(),
) {
    /**
     * Reads from the state parameter and returns a new instance rather than changing either
     * object.
     */
    fun reduce(state: RailFareSelectionState, action: Any): RailFareSelectionState {
        return when(action) {
            // Loading Fares
            is RailFareSelectionAction.ScreenDidShow -> {
                // Clears selection progress, error and detail flag, but keeps any fares already
                // loaded.
                state.copy(
                    isSelectingFare = false,
                    error = null,
                    isFareDetailSelected = false
                )
            }

            is RailFareSelectionAction.GetFaresRequestDidSend -> {
                // Previous fares stay in place while the request runs, so the list does not blank
                // out during a reload.
                state.copy(
                    isLoadingFares = true,
                    error = null,
                    isNetworkError = false
                )
            }

            is RailFareSelectionAction.GetFaresRequestOk -> {
                val fareOptions = action.fareOptions
                // Each option maps to one model in the same order, so three options give three
                // fares. The ready flag is set here, and only a reset turns it back off.
                state.copy(
                    isLoadingFares = false,
                    error = null,
                    fareOptions = action.fareOptions,
                    fares = fareOptions.map { RailFareModel.fromDTO(it) },
                    isDefaultFareReadyToBeSelected = true,
                    isNetworkError = false
                )
            }

            is RailFareSelectionAction.GetFaresRequestError -> {
                // Earlier fareOptions and fares are left untouched, so a failed reload still shows
                // the last list.
                state.copy(
                    isLoadingFares = false,
                    error = action.error,
                    isNetworkError = true
                )
            }

            // Selecting Fare
            is RailFareSelectionAction.SelectFareRequestDidSucceed -> {
                state.copy(
                    isSelectingFare = false,
                    error = null
                )
            }

            is RailFareSelectionAction.SelectFareRequestDidFail -> {
                // A failed selection raises the same network flag as a failed fetch and keeps
                // selectedFare.
                state.copy(
                    isSelectingFare = false,
                    error = action.error,
                    isNetworkError = true
                )
            }

            // User actions
            is RailFareSelectionAction.ScreenDidReenter -> {
                state.copy(isFareDetailSelected = false)
            }

            is RailFareSelectionAction.ActivityDidFinish -> {
                // Reset to a fresh state only when the finished activity belongs to this segment
                if (segment == action.segment) {
                    // Every field except segment returns to its default, which drops fares,
                    // selection and rules.
                    RailFareSelectionState(segment = segment)
                } else {
                    state
                }
            }

            is RailFareSelectionAction.FareV2SelectedAction -> {
                // isSelectingFare stays true until a SelectFareRequestDidSucceed or
                // SelectFareRequestDidFail action clears it.
                state.copy(isSelectingFare = true, error = null, selectedFare = action.selectedFare)
            }

            is RailFareSelectionAction.FareRulesScreenDidLaunch -> {
                // Replacing the nested state discards any sections or error from an earlier rules
                // load.
                state.copy(fareRulesState = RailFareRulesState(isLoadingFareRules = true))
            }

            is RailFareSelectionAction.GetFareRulesOk -> {
                state.copy(
                    fareRulesState = RailFareRulesState(
                        isLoadingFareRules = false,
                        fareRuleSections = action.selections?.map {
                            // If selections is null, fareRuleSections ends up null rather than an
                            // empty list.
                            RailFareRulesModel(it)
                        }
                    )
                )
            }

            is RailFareSelectionAction.GetFareRulesRequestError -> {
                state.copy(
                    fareRulesState = RailFareRulesState(
                        isLoadingFareRules = false,
                        fareRuleError = action.error
                    )
                )
            }

            else -> {
                // Unrecognised actions return the same instance, so observers see no change.
                state
            }
        }
    }
}
