/*
 * Shows the rail journey search results for one trip segment, driven by a redux-style store.
 * onCreate subscribes to the store. On each state change it builds a view model from the segment's
 * search state, the shared shop state, the search params and the connectivity flag, and it
 * re-renders only when that view model differs from the last one. Rendering runs in a fixed order:
 * toolbar, header, body, then previous segment. The body chooses between an empty-search view, an
 * empty-filter view and a list that reuses one adapter. Menu items open the filter or sort
 * dialogs, or an offline dialog instead, and a chosen sort is dispatched back to the store.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.searchresults

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseActivity
import com.dranetra.mobile.sdk.ttwo.common.ui.error.EmptyResultView
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailJourneySearchAction
import com.dranetra.mobile.sdk.ttwo.rail.redux.states.RailJourneySearchState
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.utils.showClientOfflineDialog
import com.dranetra.mobile.sdk.ttwo.utils.ui.setupInformationalToolbar
import com.dranetra.mobile.ui.sdk.customview.ProgressOverlayView
import com.dranetra.mobile.ui.sdk.customview.footer.FooterActionSheetData
import com.dranetra.mobile.ui.sdk.customview.footer.FooterActionSheetDialogFragment
import com.dranetra.mobile.ui.sdk.customview.recyclerview.DividerItemDecoration
import com.dranetra.mobile.ui.sdk.customview.recyclerview.IRecycleViewDividerMarginProvider

import redux.api.Store

class SearchResultsActivity : TravelBaseActivity() {

    /**
     * Read lazily on first use, which happens in onCreate once the intent is set; defaults to 1
     * when the extra is absent. It keys the state lookup and every action dispatched from this
     * screen.
     */
    private val segment by lazy { intent.getIntExtra("segment", 1) }
    /**
     * Assigned in onCreate; released in onStop when the activity is finishing and again in
     * onDestroy.
     */
    private lateinit var subscription: Store.Subscription
    /**
     * Built on the first render that reaches the list, then kept and handed each newer view model.
     */
    private var adapter: SearchResultsAdapter? = null
    /**
     * Last rendered view model, null until the first state change. It is compared with each new
     * one to skip redundant renders, and the menu handlers read it.
     */
    private var viewModel: SearchResultsViewModel? = null
    /**
     * Copied from each rendered view model so the sort dialog's observer, which can fire after
     * later renders, sees the latest offline flag.
     */
    var displayClientOfflineDialog = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_results)

        subscription = store.subscribe(object : Store.Subscriber {
            override fun onStateChanged() {
                // Fails fast if the store holds no search state for this segment.
                val segmentState = store.getState().rail.shop.searchSegment(segment) ?: throw IllegalStateException("Current segment cannot be null")
                val sharedState = store.getState().rail.shop
                // The screen's view models read the journey search state; the store keeps the
                // segment as search results state, so its shared fields are carried over.
                val journeySearch = with(segmentState) {
                    RailJourneySearchState(isLoading, error, searchCriteria, journeys, selectedJourneyId, segment, sortIndex, loadingMessageIndex,
                            isNetworkError = isNetworkError, isShopRequestNetworkError = isShopRequestNetworkError)
                }
                val viewModel = SearchResultsViewModel(store.getState().rail.searchParams, journeySearch, sharedState, this@SearchResultsActivity, store.getState().app.isConnected)
                // Relies on view model equality: a store change that yields an equal view model
                // causes no render.
                if (viewModel != this@SearchResultsActivity.viewModel) {
                    this@SearchResultsActivity.viewModel = viewModel
                    displayClientOfflineDialog = viewModel.displayClientOfflineDialog
                    renderScreen()
                }
            }
        })
        // Dispatched after subscribing, so the state changes this action causes reach the
        // subscriber above.
        store.dispatch(RailJourneySearchAction.SearchScreenDidShow(segment))
    }

    override fun onStop() {
        super.onStop()
        // Only a real finish releases the subscription and reports this segment's screen as gone;
        // a plain stop, such as going to the background, keeps listening.
        if (isFinishing) {
            subscription.unsubscribe()
            store.dispatch(RailJourneySearchAction.ActivityDidFinish(segment))
        }
    }

    override fun onDestroy() {
        // Runs even when onStop already unsubscribed, so unsubscribe is called twice on a normal
        // finish.
        subscription.unsubscribe()
        super.onDestroy()
    }

    private fun renderScreen() {
        // Nothing is drawn until the first state change has produced a view model.
        viewModel?.apply {
            renderToolbar(this)
            renderHeader(this)
            renderBody(this)
            renderPreviousSegment(previousSegmentViewModel)
        }

    }

    private fun renderToolbar(viewModel: SearchResultsViewModel) {
        setupInformationalToolbar(findViewById(R.id.informational_toolbar), this)

        findViewById<TextView>(R.id.departure_name_txv).text = viewModel.departureLocationName
        findViewById<TextView>(R.id.arrival_name_txv).text = viewModel.arrivalLocationName
        findViewById<TextView>(R.id.departure_date_txv).text = viewModel.tripDate
        findViewById<ImageView>(R.id.info_toolbar_icon).setImageResource(viewModel.toolbarIcon)
    }

    private fun renderHeader(viewModel: SearchResultsViewModel) {
        // One visibility value drives both the segment header and its divider.
        findViewById<LinearLayout>(R.id.segment_header_ll).visibility = viewModel.segmentHeaderVisibility
        findViewById<View>(R.id.divider_2).visibility = viewModel.segmentHeaderVisibility

        findViewById<TextView>(R.id.header_departure_name_txv).text = viewModel.departureLocationName
        findViewById<TextView>(R.id.header_arrival_name_txv).text = viewModel.arrivalLocationName
    }

    private fun renderEmptySearchResult() {
        findViewById<EmptyResultView>(R.id.empty_search_result_cv).setDescription(getString(R.string.general_search_no_result_edit_search_message))
        findViewById<EmptyResultView>(R.id.empty_search_result_cv).setButtonText(getString(R.string.general_search_edit_search))
        // The edit-search button just closes this screen.
        findViewById<EmptyResultView>(R.id.empty_search_result_cv).setButtonClickListener {
            finish()
        }

        findViewById<EmptyResultView>(R.id.empty_search_result_cv).isVisible = true
        findViewById<RecyclerView>(R.id.results_rv).isVisible = false
    }

    private fun renderEmptyFilterResult() {
        findViewById<EmptyResultView>(R.id.empty_search_result_cv).setDescription(getString(R.string.results_filtered_out))
        findViewById<EmptyResultView>(R.id.empty_search_result_cv).setButtonText(getString(R.string.reset_filters))
        findViewById<EmptyResultView>(R.id.empty_search_result_cv).setButtonClickListener {
            // Clears the filters and then applies an empty filter map, in that order, so the
            // segment's results are recomputed without filters.
            store.dispatch(RailJourneySearchAction.FiltersDidClear(segment))
            store.dispatch(RailJourneySearchAction.FiltersDidApply(segment, emptyMap()))
        }

        findViewById<EmptyResultView>(R.id.empty_search_result_cv).isVisible = true
        findViewById<RecyclerView>(R.id.results_rv).isVisible = false
    }

    private fun renderSearchResult(viewModel: SearchResultsViewModel) {
        findViewById<EmptyResultView>(R.id.empty_search_result_cv).isVisible = false
        findViewById<RecyclerView>(R.id.results_rv).isVisible = true

        // First render: wires the layout manager, the adapter and a divider decoration. The
        // decoration takes the just-set adapter as its margin provider, so the adapter must
        // implement IRecycleViewDividerMarginProvider or the cast throws.
        if (adapter == null) {
            adapter = SearchResultsAdapter(this, viewModel, segment)
            findViewById<RecyclerView>(R.id.results_rv).apply {
                layoutManager = LinearLayoutManager(this@SearchResultsActivity)
                adapter = this@SearchResultsActivity.adapter
                addItemDecoration(
                        DividerItemDecoration(
                                this@SearchResultsActivity,
                                R.drawable.divider_light_grey,
                                adapter as IRecycleViewDividerMarginProvider
                        )
                )
            }
        } else {
            // Later renders swap in the new view model and redraw the whole list.
            adapter?.viewModel = viewModel
            adapter?.notifyDataSetChanged()
        }
    }

    private fun renderBody(viewModel: SearchResultsViewModel) {
        findViewById<ProgressOverlayView>(R.id.progress_overlay).visibility = viewModel.progressOverlayVisibility
        findViewById<ProgressOverlayView>(R.id.progress_overlay).setText(viewModel.loadingMessage)

        findViewById<View>(R.id.search_results_network_error_ll).visibility = viewModel.errorLayoutVisibility

        // An empty list shows an empty view only when there is no network error. For example, zero
        // results with isNetworkError true still goes to renderSearchResult, so the empty list
        // sits beside the error layout. Zero results with a filter applied shows the reset-filters
        // view.
        if (viewModel.resultViewModels.isEmpty() && !viewModel.isNetworkError) {
            if (viewModel.isFilterApplied) {
                renderEmptyFilterResult()
            } else {
                renderEmptySearchResult()
            }
        } else {
            renderSearchResult(viewModel)
        }
    }

    private fun renderPreviousSegment(previousSegmentViewModel: PreviousSegmentViewModel) {
        findViewById<View>(R.id.previous_segment_layout).visibility = if (previousSegmentViewModel.showPreviousSegment) View.VISIBLE else View.GONE

        if (previousSegmentViewModel.showPreviousSegment) {
            findViewById<View>(R.id.previous_segment_layout).findViewById<TextView>(R.id.price_txv).text = previousSegmentViewModel.price
            findViewById<View>(R.id.previous_segment_layout).findViewById<TextView>(R.id.segment_outbound_time_txv).text = previousSegmentViewModel.departureDate
            // title is a string resource id. The text is upper-cased with the device's default
            // locale.
            findViewById<View>(R.id.previous_segment_layout).findViewById<TextView>(R.id.segment_outbound_label_txv).text = getString(previousSegmentViewModel.title).toUpperCase()
            findViewById<View>(R.id.previous_segment_layout).clipToOutline = true
            findViewById<View>(R.id.divider_1).visibility = View.VISIBLE
            findViewById<View>(R.id.previous_segment_layout).findViewById<ConstraintLayout>(R.id.search_result_item_layout).background = getDrawable(R.color.transparent)
            
            // The journey fields are set only when a journey view model exists. Otherwise those
            // views keep whatever they showed before.
            previousSegmentViewModel.journeyViewModel?.let { journeyViewModel ->
                findViewById<View>(R.id.previous_segment_layout).findViewById<ImageView>(R.id.provider_iv).setImageResource(journeyViewModel.providerImgRes)
                findViewById<View>(R.id.previous_segment_layout).findViewById<TextView>(R.id.time_txv).text = journeyViewModel.journeyTime
                findViewById<View>(R.id.previous_segment_layout).findViewById<TextView>(R.id.duration_txv).text = journeyViewModel.duration

                findViewById<View>(R.id.previous_segment_layout).findViewById<TextView>(R.id.train_number_txv).text = journeyViewModel.trainNumber

                findViewById<View>(R.id.previous_segment_layout).findViewById<TextView>(R.id.departure_name_txv).text = journeyViewModel.departureStationName
                findViewById<View>(R.id.previous_segment_layout).findViewById<TextView>(R.id.arrival_name_txv).text = journeyViewModel.arrivalStationName

                // The hub and warning views are always hidden in the previous-segment summary.
                findViewById<View>(R.id.previous_segment_layout).findViewById<LinearLayout>(R.id.hub_ll).visibility = View.GONE
                findViewById<View>(R.id.previous_segment_layout).findViewById<ImageView>(R.id.warning_iv).visibility = View.GONE
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.search_results_sort_filter, menu)

        // The filter item is made visible only if the current view model lists filters. If the
        // menu is built before the first render, the item stays as the menu resource defines it.
        if (viewModel?.availableFilters?.isNotEmpty() == true) {
            menu?.findItem(R.id.search_results_filter_mi)?.isVisible = true
        }

        return true
    }

    /**
     * Both handled items return true even when no view model exists yet and nothing opens.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            R.id.search_results_filter_mi -> {
                viewModel?.apply {
                    // Inside apply, this name resolves to the view model's own flag, not the
                    // activity field.
                    if (displayClientOfflineDialog) {
                        showClientOfflineDialog(this@SearchResultsActivity)
                    } else {
                        FilterDialogFragment.newInstance(segment = segment)
                                .show(supportFragmentManager, null)
                    }
                }

                true
            }

            R.id.search_results_sort_mi -> {
                viewModel?.apply {
                    if (displayClientOfflineDialog) {
                        showClientOfflineDialog(this@SearchResultsActivity)
                    } else {
                        // The dialog opens with the current sortIndex preselected.
                        val actionDialog = FooterActionSheetDialogFragment.newInstance(
                                sortActions,
                                R.string.t2_rail_sort_results_by,
                                false,
                                true,
                                sortIndex
                        )
                        actionDialog.apply {
                            show(supportFragmentManager, "Dialog")
                            val result = actionSelectedEvent
                            // The first emitted event is skipped
                            var fakeTapSkipped = false
                            // The first emission is dropped. The next one closes the dialog and
                            // detaches the observer. A sort change is dispatched only when the
                            // tapped action differs from the dialog's selected one. For example,
                            // re-tapping the already selected option just closes the dialog.
                            result.observe(this@SearchResultsActivity, object : Observer<FooterActionSheetData> {
                                override fun onChanged(footerActionSheetData: FooterActionSheetData) {
                                    if (fakeTapSkipped) {
                                        if (actionDialog.getSelected()?.actionId != footerActionSheetData.actionId) {
                                            // Reads the activity field, so the offline state is
                                            // checked at tap time rather than when the dialog
                                            // opened.
                                            if (this@SearchResultsActivity.displayClientOfflineDialog) {
                                                showClientOfflineDialog(this@SearchResultsActivity)
                                            } else {
                                                store.dispatch(RailJourneySearchAction.SortMethodDidChange(segment, footerActionSheetData.actionId))
                                            }
                                        }
                                        actionDialog.dismiss()
                                        // Removes every observer this activity has on the event,
                                        // so a later sort dialog starts with a fresh skip flag.
                                        result.removeObservers(this@SearchResultsActivity)
                                    } else {
                                        fakeTapSkipped = true
                                    }
                                }
                            })
                        }
                    }
                }

                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Supplies the container the base activity uses for its banner.
     */
    override fun getBannerLayout(): LinearLayout {
        return findViewById(R.id.search_results_bl)
    }
}
