/*
 * Builds the rail search results screen: a modal bottom sheet layout wraps a Scaffold whose bottom
 * bar offers filter and sort, and whose body is a lazy list overlaid by a collapsible top bar.
 * Every part reads its state from RailSearchResultsViewModel and reports user actions through the
 * callbacks passed to RailSearchResultsScreen. The list has three states: loading placeholders, an
 * empty view, or header content followed by one card per journey. While a segment loads, a nested
 * scroll connection swallows vertical drags and flings, and the edit link is disabled.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.searchresults.composable



import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Velocity
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.SearchResultsLoadingStatus
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomBar.FilterSortBottomBar
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetLayoutM3
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.buttons.TravelButton
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.loading.LoadingCard
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.sort.SearchResultsBottomSheetType
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.sort.SortBottomSheetContent
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.text.TravelClickableText
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.CollapsableTopBar
import com.dranetra.mobile.sdk.ttwo.common.ui.searchresults.composable.SearchResultsEmptyView
import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailJourneyDetailsModel
import com.dranetra.mobile.sdk.ttwo.rail.ui.searchresults.RailSearchResultsViewModel
import com.dranetra.mobile.sdk.ttwo.rail.ui.searchresults.model.RailSearchResultsContentParams
import com.dranetra.mobile.ui.sdk.banner.MessageBanner
import com.dranetra.mobile.ui.sdk.bottomsheet.MessagesBottomSheetContent
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import kotlin.jvm.internal.Ref

/**
 * Number of placeholder LoadingCard rows shown beneath the progress bar while a segment is
 * loading.
 */
@Suppress("LongMethod", "UnusedPrivateMember", "MagicNumber", "TooManyFunctions")
private const val LOADING_CARDS_COUNT = 5

// Consumes all vertical scroll and fling so the list cannot be scrolled by the user.
private val VerticalScrollConsumer = object : NestedScrollConnection {
    // Reports the whole y delta as consumed and none of the x delta, so a drag of (3, 40) leaves
    // (3, 0) for the list to use.
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset = available.copy(x = 0f)

    // Same split for flings: vertical velocity is taken here, so the list never starts a vertical
    // fling.
    override suspend fun onPreFling(available: Velocity): Velocity = available.copy(x = 0f)
}

@Composable
private fun BottomSheetContent(viewModel: RailSearchResultsViewModel, onSortIndexChanged: (Int) -> Unit) {
    // The sheet type on the view model picks the content: SORT shows the sort actions with the
    // current index selected, and MESSAGES shows the banners. Any other type renders nothing, so
    // the sheet stays empty.
    when (viewModel.searchResultsBottomSheetType) {
        SearchResultsBottomSheetType.SORT -> {
            SortBottomSheetContent(
                sortActions = viewModel.sortActions,
                selectedSortOptionId = viewModel.sortIndex,
                onSortOptionChanged = onSortIndexChanged
            )
        }

        SearchResultsBottomSheetType.MESSAGES -> {
            MessagesBottomSheetContent(
                messages = viewModel.banners.toList(),
            )
        }

        else -> {
            // nothing to do as no other bottom sheet
        }
    }
}

@Composable
private fun EmptySearchResultsContent(onEditSearchClick: () -> Unit, model: RailSearchResultsViewModel) {
    // Shown as the only list item when the search returned nothing; the button slot lets the user
    // go back and change the search.
    SearchResultsEmptyView(
        title = stringResource(R.string.t2_rail_no_results_title),
        message = model.emptyResultsErrorMessage,
    ) {
        TravelButton(text = stringResource(R.string.general_search_edit_search), onClick = onEditSearchClick)
    }
}

/**
 * Draws a full-width indeterminate linear progress bar on a surface raised by the
 * surface_elevation dimension; it takes no progress value.
 */
@Composable
internal fun LoadingIndicatorAndText() {
    Surface(tonalElevation = dimensionResource(R.dimen.surface_elevation)) {
        LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
    }
}

/**
 * Header item placed above the result cards. Its three sections (banners, disclaimer, previously
 * chosen journey) each appear independently, only when their data is present.
 */
@Composable
private fun NonEmptyContent(model: RailSearchResultsViewModel, onChangeRailClick: () -> Unit, onBannerClicked: () -> Unit) {
    if (model.banners.isNotEmpty()) {
        val style = MaterialTheme.fioriHorizonAttributes
        MessageBanner(
            modifier = Modifier.background(style.sapFioriColorS0),
            messages = model.banners.map { it.copy(onItemClicked = onBannerClicked) },
            onBannerClicked = onBannerClicked,
        )
    }
    // The disclaimer is skipped when it is an empty string. Its bottom padding is smaller than the
    // other three sides.
    if (model.resultsDisclaimer.isNotEmpty()) {
        val style = MaterialTheme.fioriHorizonAttributes
        Text(
            text = model.resultsDisclaimer,
            modifier = Modifier.padding(
                start = dimensionResource(R.dimen.component_spacing),
                top = dimensionResource(R.dimen.component_spacing),
                end = dimensionResource(R.dimen.component_spacing),
                bottom = dimensionResource(R.dimen.component_spacing_small)
            ),
            color = style.sapFioriColorT2,
            style = style.textAppearanceCaption,
        )
    }
    // The card needs both the visibility flag and a non-null journeyModel. The !! on the next line
    // depends on the null check just above it.
    if (model.previousSegmentViewModel?.isPreviousSegmentVisible == true) {
        if (model.previousSegmentViewModel?.journeyModel != null) {
            RailSelectedJourneyCard(model.previousSegmentViewModel!!, onChangeRailClick)
            // A caption from t2_rail_select_returning_train follows the chosen journey card.
            val style = MaterialTheme.fioriHorizonAttributes
            Text(
                text = stringResource(R.string.t2_rail_select_returning_train), modifier = Modifier
                    .padding(dimensionResource(R.dimen.component_spacing)),
                color = style.sapFioriColorT2,
                style = style.textAppearanceCaption,
            )
        }
    }
}

/**
 * The list and the top bar are emitted into the same Box. The top bar is drawn after the list and
 * so sits over it. The list's top content padding (app bar height plus extra spacing) starts the
 * first item below the bar.
 */
@Composable
private fun RailSearchResultsContent(
    params: RailSearchResultsContentParams,
) {
    LazyColumn(
        modifier = Modifier
            .padding(params.innerPadding)
            .disabledVerticalPointerInputScroll(params.viewModel.isSegmentLoading),
        state = params.lazyListState,
        contentPadding = PaddingValues(
            top = dimensionResource(R.dimen.app_bar_height) + dimensionResource(R.dimen.extra_app_bar_spacing)
        ),
    ) {
        // Loading yields one progress item plus LOADING_CARDS_COUNT placeholders (6 items). An
        // empty result yields one item. Otherwise the list holds one header item plus one item per
        // result, so 4 results give 5 items.
        if (params.viewModel.isSegmentLoading) {
            item {
                LoadingIndicatorAndText()
            }
            items(LOADING_CARDS_COUNT) {
                LoadingCard()
            }
        } else {
            if (params.viewModel.isEmptySearchResults) {
                item {
                    EmptySearchResultsContent(params.onEditSearchClick, params.viewModel)
                }
            } else {
                item {
                    NonEmptyContent(params.viewModel, params.onChangeRailClick, params.onBannerClicked)
                }
                // Each card's click passes its own journey model to onJourneySelect.
                items(params.viewModel.resultModels) { journeyDetailsModel ->
                    RailJourneyResultCard(journeyDetailsModel, { params.onJourneySelect(journeyDetailsModel) })
                }
            }
        }
    }
    // The status is LOADING during a segment load and null otherwise. The header joins departure
    // and arrival names with " - ", so "A" and "B" give "A - B".
    CollapsableTopBar(
        status = if (params.viewModel.isSegmentLoading) SearchResultsLoadingStatus.LOADING else null,
        headerText = listOf(
            params.viewModel.departureLocationName,
            params.viewModel.arrivalLocationName
        ).joinToString(" - "),
        subHeaderText = params.viewModel.topBarSubHeaderText,
        lazyListState = params.lazyListState,
        onBackButtonClick = params.onBackButtonClick,
        toMeasureResultsList = params.toMeasureResultsList,
    ) {
        // The edit link is disabled while loading, matching the blocked scroll.
        TravelClickableText(
            text = stringResource(id = R.string.edit),
            enabled = !params.viewModel.isSegmentLoading,
            onClick = params.onEditSearchClick,
        )
    }
}

/**
 * Public entry point. The view model supplies all state, the lambdas carry every user action out,
 * and lazyListState is shared by the list and the collapsing top bar so the bar can react to
 * scroll position.
 */
@Composable
@Suppress("LongParameterList")
fun RailSearchResultsScreen(
    viewModel: RailSearchResultsViewModel,
    lazyListState: LazyListState,
    onBackButtonClick: () -> Unit,
    onChangeRailClick: () -> Unit,
    onJourneySelect: (RailJourneyDetailsModel) -> Unit,
    onSortClick: () -> Unit,
    onSortIndexChanged: (Int) -> Unit,
    onFilterClick: () -> Unit,
    toMeasureResultsList: Ref.BooleanRef,
    onBannerClicked: () -> Unit,
    onEditSearchClick: () -> Unit,
) {
    // The coroutine scope and the sheet state are remembered across recompositions and handed to
    // the sheet layout together with the view model's travelBottomSheetAction.
    val coroutineScope = rememberCoroutineScope()
    // skipPartiallyExpanded = true keeps the sheet from resting half open.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    TravelBottomSheetLayoutM3(
        sheetContent = { BottomSheetContent(viewModel, onSortIndexChanged) },
        state = sheetState,
        travelBottomSheetAction = viewModel.travelBottomSheetAction,
        scope = coroutineScope,
    ) {
        Scaffold(
            bottomBar = {
                FilterSortBottomBar(
                    totalElements = viewModel.resultModels.size,
                    status = if (viewModel.isSegmentLoading) SearchResultsLoadingStatus.LOADING else null,
                    onFilterClick = onFilterClick,
                    onSortClick = onSortClick,
                )
            },
            containerColor = MaterialTheme.fioriHorizonAttributes.sapFioriColorS4,
        ) { innerPadding ->
            Box(modifier = Modifier) {
                // Arguments are positional, so their order must follow the constructor of
                // RailSearchResultsContentParams. innerPadding keeps the list clear of the bottom
                // bar.
                RailSearchResultsContent(
                    RailSearchResultsContentParams(
                        viewModel,
                        lazyListState,
                        innerPadding,
                        onBackButtonClick,
                        onChangeRailClick,
                        onJourneySelect,
                        toMeasureResultsList,
                        onBannerClicked,
                        onEditSearchClick,
                    )
                )
            }
        }
    }
}

@Composable
@Preview
private fun RailSearchResultsScreenPreview() {
    FioriHorizonTheme {
    }
}

/**
 * Adds the consumer as a nested scroll parent outside the list's own scrollable, so it sees each
 * pre-scroll and pre-fling first. When disabled is false, the modifier is returned unchanged.
 */
private fun Modifier.disabledVerticalPointerInputScroll(disabled: Boolean = true): Modifier =
    if (disabled) this.nestedScroll(VerticalScrollConsumer) else this
