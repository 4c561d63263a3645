package com.dranetra.mobile.sdk.ttwo.rail.ui.fareselection.composable

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetContent
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetLayoutM3
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.composable.FarePriceDetailsSheetContent
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.RuleActionModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.RuleViolationModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.TravelPolicyViolationModel
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailSelectedFareOptionDTO
import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailJourneyDetailsModel
import com.dranetra.mobile.sdk.ttwo.rail.model.fareselection.RailFareModel
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

import kotlinx.coroutines.flow.MutableStateFlow

// region RailFareResultsScreen
/**
 * RailFareResultsScreen method to display the main scaffold and composables for listing of Rail Fares
 * @param isConnected boolean indicating the network status of the device
 * @param journey details of the rail journey the fares belong to
 * @param isFareVisible visibility status of the list of fare options
 * @param isErrorVisible visibility status to display the error screen
 * @param errorMessage error message to be displayed when there is an error
 * @param isLoading visibility status to display the loading screen
 * @param loadingMessage loading message to be displayed while fetching the details
 * @param onBackButtonClick function to go back to the previous screen
 * @param onRulesAndRestrictionsClick function to show the rules and restrictions of a fare
 * @param onFareSelect callback invoked when the fare is selected
 * @param fareDTOs list of selectable fare options, may be null
 * @param fares list of fare models to be displayed
 * @param onViewStationsClick function to handle user clicks on "View Stations" button
 * @param routeDetailsOnClick optional function to handle user clicks on the route details
 */
@Composable
fun RailFareResultsScreen(
    isConnected: Boolean,
    journey: RailJourneyDetailsModel,
    isFareVisible: Boolean,
    isErrorVisible: Boolean,
    errorMessage: String,
    isLoading: Boolean,
    loadingMessage: String,
    onBackButtonClick: () -> Unit,
    onRulesAndRestrictionsClick: (String) -> Unit,
    onFareSelect: (TravelRailSelectedFareOptionDTO) -> Unit,
    fareDTOs: List<TravelRailSelectedFareOptionDTO>?,
    fares: List<RailFareModel>,
    onViewStationsClick: (Int) -> Unit,
    routeDetailsOnClick: (() -> Unit)? = null
) {
    // With skipPartiallyExpanded set to false, the sheet may rest half-open before expanding
    // fully.
    val bottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)
    // Writing Hide to this flow from either sheet's action asks TravelBottomSheetLayoutM3 to close
    // the sheet. The content area writes to the same flow to open it.
    val bottomSheetAction: MutableStateFlow<TravelBottomSheetAction> =
        remember { MutableStateFlow(TravelBottomSheetAction.Idle) }
    // This decides which content the single shared sheet shows. It starts as EMISSIONS, so opening
    // the sheet before any fare is chosen shows the carbon explanation.
    val bottomSheetContentTypeState = remember {
        mutableStateOf(RailFareResultsBottomSheetContentType.EMISSIONS)
    }
    // This scope is handed both to the sheet layout and to the content area, so sheet animations
    // started from fare rows run in the screen's composition scope.
    val coroutineScope = rememberCoroutineScope()

    // This holds the fare whose policy details the sheet shows. It stays null until the content
    // area stores a fare, and it survives recomposition through remember.
    val selectedFareState = remember { mutableStateOf<TravelRailSelectedFareOptionDTO?>(null) }

    TravelBottomSheetLayoutM3(
        sheetContent = {
            when (bottomSheetContentTypeState.value) {
                RailFareResultsBottomSheetContentType.EMISSIONS ->
                    {
                        val title = stringResource(com.dranetra.mobile.sdk.ttwo.R.string.emissions_carbon_title)
                        val description = stringResource(com.dranetra.mobile.sdk.ttwo.R.string.emissions_carbon_description)

                        TravelBottomSheetContent(
                            action = { bottomSheetAction.value = TravelBottomSheetAction.Hide },
                            title = title,
                            description = description,
                        )
                    }
                    // The policy sheet shows compliance details for whichever fare was last stored
                    // in selectedFareState. That state must be set before the content type
                    // switches to POLICY, or the sheet opens empty.
                    RailFareResultsBottomSheetContentType.POLICY ->
                    {
                        // With no selected fare, the policy sheet renders nothing. The violation
                        // level and each rule action are mapped by enum name through valueOf,
                        // which throws IllegalArgumentException if a name has no matching
                        // constant. A null rule message becomes an empty text entry, so the rule
                        // list keeps one row per match.
                        selectedFareState.value?.let {
                            FarePriceDetailsSheetContent(
                                action = { bottomSheetAction.value = TravelBottomSheetAction.Hide },
                                airTravelPolicyViolationModel = TravelPolicyViolationModel.valueOf(
                                    it.policyCompliance.violationLevel.toString()
                                ),
                                ruleViolationModels = it.policyCompliance.ruleMatches.map { ruleMatch ->
                                    RuleViolationModel(
                                        text = listOf(ruleMatch.message ?: ""),
                                        icon = RuleActionModel.valueOf(ruleMatch.action.toString())
                                    )
                                },
                                priceIsToChange = it.fare.isLeastCostLogical,
                                corporateRateAvailable = it.fare.isCorporateRate
                            )
                        }
                    }
                    else -> {}
            }
        }, state = bottomSheetState,
        travelBottomSheetAction = bottomSheetAction,
        scope = coroutineScope,
        isFullScreen = false,
    )
    {
        // The sheet layout wraps the whole Scaffold, so the sheet overlays both the top bar and
        // the fare list. The content area receives the three sheet state holders (content type,
        // action flow and selected fare) so that a fare row can choose what the sheet shows and
        // then open it.
        Scaffold(
            topBar = { railFareResultsTopBar(isConnected, onBackButtonClick) },
            containerColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS0,
            content = { scaffoldPadding ->
                railFareResultsContent(
                    scaffoldPadding,
                    journey,
                    routeDetailsOnClick,
                    isErrorVisible,
                    isLoading,
                    isFareVisible,
                    fareDTOs,
                    errorMessage,
                    onBackButtonClick,
                    loadingMessage,
                    fares,
                    onFareSelect,
                    onViewStationsClick,
                    onRulesAndRestrictionsClick,
                    coroutineScope,
                    bottomSheetContentTypeState,
                    bottomSheetAction,
                    selectedFareState

                )
            }
        )
    }
}
// endregion

// region Previews
@Preview(showBackground = true)
@Composable
fun RailFareResultsScreen_preview() {
    FioriHorizonTheme {
    }
}

@Preview(showBackground = true)
@Composable
fun RailFareResultsScreen_LoadingScreenPreview() {
    FioriHorizonTheme {
    }
}

@Preview(showBackground = true)
@Composable
fun RailFareResultsScreen_ErrorScreenPreview() {
    FioriHorizonTheme {
    }
}

// endregion
