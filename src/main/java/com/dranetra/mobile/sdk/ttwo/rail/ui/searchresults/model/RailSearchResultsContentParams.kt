/*
 * Bundles the view model, list scroll state, padding and click callbacks that the rail search
 * results content receives together.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.searchresults.model

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState

import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailJourneyDetailsModel
import com.dranetra.mobile.sdk.ttwo.rail.ui.searchresults.RailSearchResultsViewModel

import kotlin.jvm.internal.Ref

/**
 * toMeasureResultsList is a mutable BooleanRef, so code holding these params can flip its flag
 * without building a new instance.
 */
internal data class RailSearchResultsContentParams(
    val viewModel: RailSearchResultsViewModel,
    val lazyListState: LazyListState,
    val innerPadding: PaddingValues,
    val onBackButtonClick: () -> Unit,
    val onChangeRailClick: () -> Unit,
    val onJourneySelect: (RailJourneyDetailsModel) -> Unit,
    val toMeasureResultsList: Ref.BooleanRef,
    val onBannerClicked:  () -> Unit,
    val onEditSearchClick: () -> Unit
)
