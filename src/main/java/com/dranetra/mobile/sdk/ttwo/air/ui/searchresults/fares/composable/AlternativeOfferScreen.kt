/*
 * Shows a re-evaluated flight offer, then its benchmark offers, then its alternate offers, inside
 * a layout with a modal bottom sheet. The sheet shows policy compliance details for whichever
 * card's policy info was tapped. A tap stores that card's policy in remembered state and emits
 * Expand on a shared flow that the sheet layout reads. The sheet's close callback emits Hide on
 * the same flow. Fare selections go straight to the caller's callbacks, and a loading dialog
 * covers the screen while the caller flags an alternate-offer selection as in progress.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.fares.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.FlightOverviewCard
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirReevaluateOfferModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetLayoutM3
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingDialog
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.NavigationIcon
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarTitle
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.composable.FarePriceDetailsSheetContent
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.PolicyComplianceModel
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.model.mapToFarePolicyComplianceModel
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import com.sap.cloud.mobile.fiori.compose.theme.fioriTextStyleSubtitle1

import kotlinx.coroutines.flow.MutableStateFlow

@Composable
fun AlternativeOffersScreen(
    isConnected: Boolean,
    onBackButtonClick: () -> Unit,
    reevaluateOffer: AirReevaluateOfferModel,
    onSelectSameFare: (String) -> Unit,
    onAlternateFareClick: (String) -> Unit,
    loadingAlternateOfferSelection: Boolean
) {

    val coroutineScope = rememberCoroutineScope()
    // With skipPartiallyExpanded set, the sheet has no half-height state and opens straight to
    // full height.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )
    // Remembered so the sheet layout and the callbacks below share one flow across recompositions.
    // As a StateFlow it keeps only the latest action and drops an emission equal to its current
    // value, so tryEmit never has to suspend.
    val travelBottomSheetAction = remember { MutableStateFlow<TravelBottomSheetAction>(TravelBottomSheetAction.Idle) }

    // Null means no policy has been chosen yet, and the sheet content then draws nothing.
    var offerPolicy: PolicyComplianceModel? by remember {
        mutableStateOf(null)
    }
    // The policy is stored before Expand is emitted, so the sheet content has a model to render
    // when the layout reacts to the expand request.
    val onOfferPolicyInfoClick: (PolicyComplianceModel) -> Unit = {
        offerPolicy = it
        travelBottomSheetAction.tryEmit(TravelBottomSheetAction.Expand)
    }

    TravelBottomSheetLayoutM3(
        sheetContent = {
            offerPolicy?.let {
                val flow = travelBottomSheetAction
                val farePolicy = remember(it) { // memory the mapper so to not run on every recomposition
                    mapToFarePolicyComplianceModel(it)
                }
                FarePriceDetailsSheetContent(
                    false,
                    false,
                    { flow.tryEmit(TravelBottomSheetAction.Hide) },
                    farePolicy.violationLevel,
                    farePolicy.ruleViolations,
                    false,
                    false
                )
            }
        },
        state = sheetState,
        travelBottomSheetAction = travelBottomSheetAction,
        scope = coroutineScope,
    ) {
        Scaffold(
            containerColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS0,
            topBar = {
                TravelTopAppBarTitle(
                    title = stringResource(id = R.string.travel_policy_title),
                    isConnected = isConnected,
                    navigationIcon = NavigationIcon.X_ICON,
                    onNavigationIconClick = onBackButtonClick
                )
            }) { paddingValues ->
            LazyColumn(
                modifier = Modifier.padding(paddingValues),
                contentPadding = PaddingValues(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                item {

                }
                item {
                    // The current offer is the only card wired to onSelectSameFare, so choosing it
                    // keeps the fare under re-evaluation.
                    FlightOverviewCard(
                        onSelectFareClick = onSelectSameFare,
                        onOfferPolicyInfoClick = onOfferPolicyInfoClick,
                        offerModel = reevaluateOffer.offer
                    )
                }
                item {
                    // The heading switches to the benchmark text only when the policy is present
                    // and flagged out of policy. A null policy or a false flag both give the
                    // recommended-fares text.
                    val title =
                        if (reevaluateOffer.offer.policy?.isOutOfPolicy == true) {
                            stringResource(id = R.string.delayed_llf_benchmark_fares)
                        } else {
                            stringResource(id = R.string.delayed_llf_recommended_fares)
                        }
                    Text(
                        text = title,
                        style = fioriTextStyleSubtitle1
                    )
                }
                // Benchmark offers come before alternate offers, and both send selections to
                // onAlternateFareClick. No keys are given, so list items are tracked by position.
                items(reevaluateOffer.benchmarkOffers) {
                    FlightOverviewCard(
                        isBenchmark = true,
                        onSelectFareClick = onAlternateFareClick,
                        onOfferPolicyInfoClick = onOfferPolicyInfoClick,
                        offerModel = it
                    )
                }
                items(reevaluateOffer.alternateOffers) {
                    FlightOverviewCard(
                        onSelectFareClick = onAlternateFareClick,
                        onOfferPolicyInfoClick = onOfferPolicyInfoClick,
                        offerModel = it
                    )
                }
            }
        }
    }
    // Placed outside the sheet layout, so the dialog shows over the whole screen whatever state
    // the sheet is in.
    if (loadingAlternateOfferSelection) {
        LoadingDialog(
            loadingText = stringResource(id = R.string.Loading)
        )
    }
}
