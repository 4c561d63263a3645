/*
 * Shows a confirmation screen for a flight offer that breaks travel policy, with a bottom sheet
 * that explains the policy details. Tapping the offer's policy info on the flight card stores that
 * policy model in local state and sends Expand to the sheet's action flow. The sheet content maps
 * the stored model and shows its violation level and rule violations. The sheet's dismiss action
 * sends Hide through the same flow. Choosing the fare or asking for in-policy fares is handed to
 * the caller through the callbacks.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.fares.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.FlightOverviewCard
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirReevaluateTotalOfferModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetLayoutM3
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TravelClickableText
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.NavigationIcon
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarTitle
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.composable.FarePriceDetailsSheetContent
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.mapToFarePolicyComplianceModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.PolicyComplianceModel
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleSubtitle1

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Renders the screen from its inputs and reports user choices through callbacks; the parent
 * decides whether in-policy alternatives exist, and that one flag changes both the message and
 * whether the in-policy fares link is shown.
 */
@Composable
fun ConfirmOutOfPolicyOfferScreen(
    isConnected: Boolean,
    onBackButtonClick: () -> Unit,
    hasInPolicyAlternatives: Boolean,
    selectedTotalOffer: AirReevaluateTotalOfferModel,
    onSelectSameFare: (String) -> Unit,
    onShowInPolicyFaresClick: () -> Unit
) {
    // The scope is handed to the sheet layout, which can use it to animate the sheet on each
    // action.
    val coroutineScope = rememberCoroutineScope()
    // Passing true skips the half-expanded state, so the sheet moves straight between hidden and
    // fully open.
    val sheetState = rememberModalBottomSheetState(true)
    // Both the card and the sheet drive the sheet through this one flow. It starts at Idle. A
    // StateFlow skips any value equal to its current one, so emitting the same action twice in a
    // row counts only once.
    val bottomSheetAction = remember { MutableStateFlow<TravelBottomSheetAction>(TravelBottomSheetAction.Idle) }
    // Stays null until the first policy info tap; while it is null the sheet content is empty.
    var priceRowInfo by remember { mutableStateOf<PolicyComplianceModel?>(null) }

    TravelBottomSheetLayoutM3(
        sheetContent = {
            priceRowInfo?.let { offerPolicy ->
                val farePolicyModel = remember(offerPolicy) {
                    // Keyed on the tapped model, so the mapping runs again only when a different
                    // policy model is stored.
                    mapToFarePolicyComplianceModel(offerPolicy)
                }

                // Details are read-only on this screen, and the action only closes the sheet. The
                // reevaluated offer carries no benchmark or corporate rate flags.
                FarePriceDetailsSheetContent(
                    onDismiss = {
                        bottomSheetAction.tryEmit(TravelBottomSheetAction.Hide)
                    },
                    model = farePolicyModel.violationLevel,
                    ruleViolations = farePolicyModel.ruleViolations,
                    isBenchmark = false,
                    isCorporateRate = false
                )
            }
        },
        travelBottomSheetAction = bottomSheetAction,
        state = sheetState,
        scope = coroutineScope
    ) {
        // Closing through the X icon only calls the caller's back handler; the screen itself keeps
        // no navigation state.
        Scaffold(
            topBar = {
                TravelTopAppBarTitle(
                    title = stringResource(id = R.string.travel_policy_title),
                    isConnected = isConnected,
                    navigationIcon = NavigationIcon.X_ICON,
                    onNavigationIconClick = {
                        onBackButtonClick()
                    }
                )
            },
            containerColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS0,
        ) { paddingValues ->
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .padding(paddingValues)
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // For example, with hasInPolicyAlternatives true the rules-violation message is
                // shown, and with false the other string resource is used.
                Text(
                    text = if (hasInPolicyAlternatives) stringResource(
                        id = R.string.option_violates_company_travel_rules
                    ) else stringResource(
                        id = R.string.t2_hotel_violates_rules
                    ), style = fioriTextStyleSubtitle1
                )

                    // The info handler stores the model before it emits Expand, so the sheet opens
                    // with content already present. The fare selection passes the card's string
                    // straight to onSelectSameFare.
                    FlightOverviewCard(
                    onSelectFareClick = {
                        onSelectSameFare(it)
                    },
                    onOfferPolicyInfoClick = {
                        priceRowInfo = it
                        bottomSheetAction.tryEmit(TravelBottomSheetAction.Expand)
                    },
                    offerModel = selectedTotalOffer
                )

                // Without in-policy alternatives, the only way forward is to select the same fare
                // or close the screen.
                if (hasInPolicyAlternatives) {
                    TravelClickableText(
                        text = stringResource(R.string.show_in_policy_fares),
                        onClick = {
                            onShowInPolicyFaresClick()
                        }
                    )
                }
            }
        }
    }
}
