/*
 * Creates the view model from the application, the segment and the store, announces the search
 * screen for that segment, and composes the results screen. User choices flow back as store
 * actions tagged with the segment: a journey pick becomes its index in the view model's result
 * list, and a sort change becomes the chosen index. The filter dialog is opened for the same
 * segment, while vendor change and edit search start other activities. ActivityDidFinish carries
 * the segment when the screen closes for good.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.searchresults

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import com.dranetra.mobile.sdk.ttwo.common.colors.FioriThemeTravelWrapper
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseComposeActivity
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailJourneySearchAction
import com.dranetra.mobile.sdk.ttwo.rail.ui.searchparams.RailSearchParamsActivity
import com.dranetra.mobile.sdk.ttwo.rail.ui.searchresults.composable.RailSearchResultsScreen
import com.dranetra.mobile.sdk.ttwo.rail.ui.vendorselection.RailVendorSelectionActivity
import com.dranetra.mobile.sdk.ttwo.store
import kotlin.jvm.internal.Ref

/**
 * Rail journeys found for the segment given in the "segment" extra (1 when absent). A chosen
 * journey, sort or filter goes to the store; edit search reopens the search form for editing.
 */
class RailSearchResultsActivity : TravelBaseComposeActivity() {

    companion object {
        val CLS_TAG: String = RailSearchResultsActivity::class.java.name
    }

    /**
     * lazy delays reading the intent until first use in onCreate; without the extra, or with any
     * other default, the segment is 1.
     */
    private val segment by lazy { intent.getIntExtra("segment", 1) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The segment is read here, so it is fixed for this view model.
        val viewModel = ViewModelProvider(this, RailSearchResultsViewModelFactory(application, segment, store))[RailSearchResultsViewModel::class.java]
        store.dispatch(RailJourneySearchAction.SearchScreenDidShow(segment))

        setContent {
            FioriThemeTravelWrapper {
                // The journey index comes from indexOf on resultModels, e.g. the third result
                // gives 2, and a journey not in that list gives -1. The remembered BooleanRef is
                // one mutable flag that keeps its value across recompositions.
                RailSearchResultsScreen(
                    viewModel = viewModel,
                    lazyListState = rememberLazyListState(),
                    onBackButtonClick = { finish() },
                    onChangeRailClick = { startActivity(Intent(this, RailVendorSelectionActivity::class.java)) },
                    onJourneySelect = { journey ->
                        store.dispatch(RailJourneySearchAction.JourneyDidSelect(segment, viewModel.resultModels.indexOf(journey)))
                    },
                    onSortClick = { viewModel.onSortClick() },
                    onSortIndexChanged = { index ->
                        store.dispatch(RailJourneySearchAction.SortMethodDidChange(segment, index))
                    },
                    onFilterClick = {
                        FilterDialogFragment.newInstance(segment = segment).show(supportFragmentManager, null)
                    },
                    toMeasureResultsList = remember { Ref.BooleanRef() },
                    onBannerClicked = { viewModel.onBannerClicked() },
                    onEditSearchClick = {
                        startActivity(
                            Intent(this, RailSearchParamsActivity::class.java)
                                .putExtra(RailSearchParamsActivity.IS_EDITING_SEARCH, true)
                        )
                    }
                )
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Sent only when the activity is finishing, not on backgrounding or recreation.
        if (isFinishing) {
            store.dispatch(RailJourneySearchAction.ActivityDidFinish(segment))
        }
    }
}
