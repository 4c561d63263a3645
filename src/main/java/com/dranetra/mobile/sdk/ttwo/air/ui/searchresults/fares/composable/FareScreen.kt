/*
 * Builds the fare selection screen for one air journey: a journey summary at the top, a swipeable
 * pager of fare cards, and a modal bottom sheet that shows either a policy breakdown or a carbon
 * explanation. Card callbacks first set which sheet content to show and then emit Expand on a
 * MutableStateFlow that the sheet layout collects. The sheet's own dismiss emits Hide on the same
 * flow. Selection, details, seat map and back actions go straight to the caller, with the pager
 * page index added where a card is involved. Two previews render the screen in light and dark mode
 * with sample data.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.fares.composable

import android.content.res.Configuration
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirJourneyModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirJourneyOfferModel
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.NextLocatorModel
import com.dranetra.mobile.sdk.ttwo.air.ui.previewdata.JourneyResultPreviewProvider
import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable.AirJourneyDetails
import com.dranetra.mobile.sdk.ttwo.common.colors.colors
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.TravelVerticalDivider
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetLayoutM3
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.journey.StopsDurationAndEmissions
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TapTargetAxis
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TravelClickableText
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.Warning
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarTitle
import com.dranetra.mobile.sdk.ttwo.common.ui.policy.uifiori.composable.FarePriceDetailsSheetContent
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.getFioriHorizonAttributes

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Opts into experimental foundation and Material3 APIs, which the pager and the modal bottom sheet
 * state used below require.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)
@Composable
fun FareScreen(
    isConnected: Boolean,
    journey: AirJourneyModel,
    onBackButtonClick: () -> Unit,
    onFlightDetailsClick: () -> Unit,
    onSeatMapClick: () -> Unit,
    onFareDetailsClick: (Int) -> Unit,
    onFareSelect: (selectedFare: NextLocatorModel, journey: AirJourneyOfferModel, page: Int) -> Unit,
    showFareCardButtonLoading: Boolean = false
) {
    // Handed to the sheet layout so it can run sheet animations; the scope is tied to this
    // composition, so its coroutines are cancelled when the screen leaves it.
    val coroutineScope = rememberCoroutineScope()
    // With skipPartiallyExpanded set to false, the sheet may rest at a partially expanded height
    // before reaching full expansion.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)
    // The flow is remembered across recompositions, so an emitted Expand or Hide reaches the sheet
    // layout that collects it; tryEmit on a MutableStateFlow always succeeds and keeps only the
    // latest action.
    val travelBottomSheetAction: MutableStateFlow<TravelBottomSheetAction> =
        remember { MutableStateFlow(TravelBottomSheetAction.Idle) }
    // CarbonSheet is the starting value so the sheet always has content to draw before any card is
    // tapped. Plain remember keeps this choice across recompositions but not across configuration
    // changes.
    var sheetContent by remember { mutableStateOf<AirFareCardSheetType>(AirFareCardSheetType.CarbonSheet) }

    TravelBottomSheetLayoutM3(
        sheetContent = {
            when (sheetContent) {
                is AirFareCardSheetType.PolicySheet -> {
                    // A property delegated through by cannot be smart cast, so the value is cast
                    // explicitly to reach selectedOffer.
                    with(sheetContent as AirFareCardSheetType.PolicySheet) {
                        // Dismiss only emits Hide; sheetContent stays PolicySheet until another
                        // card action replaces it.
                        FarePriceDetailsSheetContent(
                            onDismiss = {
                                travelBottomSheetAction.tryEmit(TravelBottomSheetAction.Hide)
                            },
                            model = selectedOffer.policy.violationLevel,
                            ruleViolations = selectedOffer.policy.ruleViolations,
                            isBenchmark = selectedOffer.isBenchmark,
                            isCorporateRate = selectedOffer.isCorporateRate
                        )
                    }
                }

                is AirFareCardSheetType.CarbonSheet -> {
                    // The 16dp horizontal and 24dp vertical padding frame the text, and focusable
                    // lets focus land on the sheet body.
                    Column(
                        modifier = Modifier
                            .padding(16.dp, 24.dp)
                            .focusable(),
                        verticalArrangement = Arrangement.spacedBy(
                            16.dp,
                            alignment = Alignment.Top
                        ),
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Title and body both take their color and type from the Fiori Horizon
                        // attributes, so they follow the light or dark theme.
                        Text(
                            text = stringResource(R.string.emissions_carbon_title),
                            color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
                            style = MaterialTheme.getFioriHorizonAttributes().textAppearanceSubtitle2
                        )
                        Text(
                            text = stringResource(R.string.emissions_carbon_description),
                            color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT1,
                            style = MaterialTheme.getFioriHorizonAttributes().textAppearanceBody1
                        )
                    }
                }

                else -> {}
            }
        },
        state = sheetState,
        scope = coroutineScope,
        travelBottomSheetAction = travelBottomSheetAction
    ) {
        // The Scaffold is the sheet layout's main content, so the sheet opens over the top bar as
        // well as the body.
        Scaffold(
            topBar = {
                TravelTopAppBarTitle(
                    title = stringResource(id = R.string.air_search_select_fare_simple),
                    isConnected = isConnected,
                    onNavigationIconClick = onBackButtonClick
                )
            },
            containerColor = MaterialTheme.getFioriHorizonAttributes().sapFioriColorS0
        ) {

            // A single scroll state covers the journey details, the pager and the indicator, so
            // they all scroll together.
            val scrollState = rememberScrollState()

            // Scaffold padding is applied inside the scroll, so the first content begins below the
            // top bar.
            Column(
                modifier = Modifier
                    .verticalScroll(scrollState)
                    .padding(it)
            ) {

                // The slot passed as contentBelowTime adds stops, layover, warnings and the two
                // links under the journey's time row.
                AirJourneyDetails(
                    journey = journey,
                    contentBelowTime = {
                        with(journey) {
                            // Inside with(journey), numStops, duration, type, nonstop and
                            // layoverTextAndDuration all come from the journey.
                            StopsDurationAndEmissions(
                                numStops = numStops,
                                durationMin = duration,
                                journeyType = type,
                                modifier = Modifier.padding(top = 5.dp)
                            )
                            // Layover text appears only for journeys with stops and a non-null
                            // value, limited to two lines and ending in an ellipsis if longer.
                            if (!nonstop && layoverTextAndDuration != null) {
                                Text(
                                    modifier = Modifier.padding(top = 6.dp),
                                    text = layoverTextAndDuration,
                                    color = MaterialTheme.getFioriHorizonAttributes().sapFioriColorT2,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 2,
                                    style = MaterialTheme.getFioriHorizonAttributes().textAppearanceBody2
                                )
                            }
                            // Null or whitespace-only warning text shows nothing; any other text
                            // is passed to Warning.
                            if (!journey.warningsText.isNullOrBlank()) Warning(
                                warningText = journey.warningsText!!,
                                modifier = Modifier
                                    .padding(top = 5.dp)
                            )

                            // Both links use the same horizontal tap target axis so their touch
                            // areas stay consistent.
                            val tapTargetAxis = TapTargetAxis.HORIZONTAL
                            // Giving the row IntrinsicSize.Min height bounds its height by the
                            // children's minimum intrinsic height, so the divider between the two
                            // links has a finite height to measure against.
                            Row(
                                modifier = Modifier.padding(top = 8.dp)
                                    .height(IntrinsicSize.Min),
                                horizontalArrangement = Arrangement.spacedBy(16.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                TravelClickableText(
                                    text = stringResource(id = R.string.segment_air_detail_title),
                                    onClick = onFlightDetailsClick,
                                    tapTargetAxis = tapTargetAxis,
                                )

                                TravelVerticalDivider()

                                TravelClickableText(
                                    text = stringResource(R.string.air_view_seat_map),
                                    onClick = onSeatMapClick,
                                    tapTargetAxis = tapTargetAxis,
                                )
                            }
                        }
                    }
                )

                //HorizontalPager
                val pagerState = rememberPagerState(pageCount = { journey.offers.size })
                // pageCount is read from a lambda, so the pager follows the current offers list;
                // an empty list gives zero pages. The 24dp side padding leaves room on each side
                // of the current card.
                HorizontalPager(
                    state = pagerState,
                    contentPadding = PaddingValues(start = 24.dp, end = 24.dp, bottom = 16.dp),
                    verticalAlignment = Alignment.Top,
                    pageSpacing = 16.dp
                ) { page ->
                    val cart = journey.offers[page]

                    // onFareSelect passes the offer at this page together with its index; for
                    // example, a tap on the third card reports page 2. Both sheet callbacks set
                    // sheetContent before emitting Expand, so the sheet opens showing the new
                    // content. The loading flag is passed to every card.
                    AirFareCard(
                        fare = cart,
                        onFareSelect = { selectedNextLocator ->
                            onFareSelect(
                                selectedNextLocator,
                                journey.offers[page],
                                page
                            )
                        },
                        onPolicyInfoClick = { selectedOffer ->
                            sheetContent = AirFareCardSheetType.PolicySheet(selectedOffer)
                            travelBottomSheetAction.tryEmit(TravelBottomSheetAction.Expand)
                        },
                        onFareDetailsClick = {
                            onFareDetailsClick(page)
                        },
                        onEmissionsClick = {
                            sheetContent = AirFareCardSheetType.CarbonSheet
                            travelBottomSheetAction.tryEmit(TravelBottomSheetAction.Expand)
                        },
                        isAlternateOffersLoading = showFareCardButtonLoading
                    )
                }
                // The indicator is given the same offers size as the pager, so it shows one dot
                // per card. It is centered in the column and uses the theme's active and inactive
                // dot colors.
                HorizontalPagerIndicator(
                    pagerState = pagerState,
                    pageCount = journey.offers.size,
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    activeColor = MaterialTheme.colors.horizontalPagerActiveDot,
                    inactiveColor = MaterialTheme.colors.horizontalPagerInactiveDot
                )
                // Leaves 10dp below the indicator at the end of the scrolling content.
                Spacer(Modifier.height(10.dp))
            }
        }
    }
}

/**
 * Light preview: limit = 1 uses only the first journey from the provider. Every callback is a
 * no-op, and showFareCardButtonLoading keeps its default of false.
 */
@Preview(showBackground = true)
@Composable
private fun FareCarouselPreview(
    @PreviewParameter(
        provider = JourneyResultPreviewProvider::class,
        limit = 1
    ) model: AirJourneyModel
) {
    // The Fiori Horizon theme has to wrap the screen so that getFioriHorizonAttributes and the
    // custom colors resolve.
    FioriHorizonTheme {
        FareScreen(
            true,
            model,
            {},
            {},
            {},
            {}, { _, _, _ -> })
    }
}

/**
 * Same setup as the light preview, rendered with the night UI mode to check dark colors.
 */
@Preview(showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun FareCarouselPreviewDark(
    @PreviewParameter(
        provider = JourneyResultPreviewProvider::class,
        limit = 1
    ) model: AirJourneyModel
) {
    // The theme wrapper is needed here too so the dark-mode attributes resolve for the preview.
    FioriHorizonTheme {
        FareScreen(
            true,
            model,
            {},
            {},
            {},
            {}, { _, _, _ -> })

    }
}
