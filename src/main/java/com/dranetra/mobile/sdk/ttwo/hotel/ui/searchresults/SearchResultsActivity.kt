/*
 * Shows hotel search results as a list or a map, driven entirely by the shared store. In onCreate
 * the activity subscribes to the store, then dispatches ActivityDidShow. On each state change it
 * builds a SearchViewModel from the hotel search params and results, and redraws only when that
 * model differs from the last one. A redraw covers the toolbar texts, the list or map fragment,
 * any error dialog and the progress overlay. The toolbar toggle never swaps fragments itself; it
 * dispatches SwitchViewMode, and the new state comes back through the same subscription. When the
 * activity is finishing, onStop unsubscribes and dispatches ActivityDidFinish.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseActivity
import com.dranetra.mobile.sdk.ttwo.common.enumeration.ViewMode
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelSearchResultsAction
import com.dranetra.mobile.sdk.ttwo.hotel.redux.states.HotelSearchResultsState
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.utils.renderErrorDialog
import com.dranetra.mobile.sdk.ttwo.utils.ui.replaceFragment
import com.dranetra.mobile.sdk.ttwo.utils.ui.setupInformationalToolbar
import com.dranetra.mobile.ui.sdk.customview.ProgressOverlayView
import redux.api.Store

/**
 *
 * Hotel search results activity.
 */
class SearchResultsActivity : TravelBaseActivity() {

    // View model
    private var viewModel: SearchViewModel? = null

    // Search results list fragment
    private val searchResultsListFragment: SearchResultsListFragment by lazy {
        // Built once on first use and bound to an adapter that holds this activity, so toggling
        // back to LIST reuses the same fragment instance.
        val fragment = SearchResultsListFragment()
        fragment.setAdapter(SearchResultsAdapter(this))
        fragment
    }
    // Search results map fragment
    private val searchResultsMapFragment: SearchResultsMapFragment by lazy {
        SearchResultsMapFragment()
    }

    /**
     * Assigned in onCreate; onStop and onDestroy both call unsubscribe on it.
     */
    private lateinit var subscription: Store.Subscription

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_hotel_search_result)

        // The listener is registered before ActivityDidShow is dispatched, so the state change
        // caused by that action already reaches it.
        subscription = store.subscribe {
            val newViewModel = SearchViewModel(store.state.hotel.searchParams,
                    store.state.hotel.searchResults, this)
            // Comparison uses equals, so a store update that leaves the derived model unchanged
            // causes no redraw and no repeated error dialog.
            if (viewModel != newViewModel) {
                viewModel = newViewModel
                renderToolbar(viewModel)
                switchViewMode()
                toggleProgressOverlay()
            }
        }

        store.dispatch(HotelSearchResultsAction.ActivityDidShow)
    }

    override fun onDestroy() {
        subscription.unsubscribe()
        super.onDestroy()
    }

    // Render Toolbar in View.
    private fun renderToolbar(viewModel: SearchViewModel?) {
        val toolbar = findViewById<Toolbar>(R.id.hotel_informational_toolbar)
        setupInformationalToolbar(toolbar, this)

        val locationTxv = findViewById<TextView>(R.id.hotel_header_title_txv)
        locationTxv.text = viewModel?.searchLocation

        val dateSpanTxv = findViewById<TextView>(R.id.hotel_header_subtitle_txv)
        dateSpanTxv.text = viewModel?.searchDate
    }

    // Switch the view between list and map modes.
    private fun switchViewMode() {
        if (viewModel != null) {
            // Forces onPrepareOptionsMenu to run again, so the toggle icon and its enabled flag
            // follow the new view model.
            invalidateOptionsMenu()
            val fragment: Fragment = when (viewModel!!.viewMode) {
                ViewMode.LIST -> {
                    searchResultsListFragment
                }
                ViewMode.MAP -> {
                    searchResultsMapFragment
                }
            }
            // Puts the chosen fragment into the result_ll container on every redraw, even when the
            // view mode has not changed.
            replaceFragment(this, fragment, R.id.result_ll)
            // The error dialog reappears whenever a different view model still carries a non-empty
            // errorMsg.
            if (viewModel!!.errorMsg.isNotEmpty()) {
                renderErrorDialog(viewModel!!.errorMsg,
                        viewModel!!.correlationId, this)
            }
        }
    }

    // Toggle display of the progress overlay when loading.
    private fun toggleProgressOverlay() {
        val progressOverlay = findViewById<ProgressOverlayView>(R.id.progress_overlay)
        // A null model means no state has arrived yet, so it is treated as loading and the overlay
        // stays visible.
        if (viewModel == null || viewModel!!.isLoading) {
            progressOverlay.visibility = View.VISIBLE
        } else
            progressOverlay.visibility = View.GONE
    }

    // Set Toolbar icon color.
    private fun setIconColorFilter(item: Drawable) {
        // Leaves any colour filter already set on the drawable in place; only an unfiltered icon
        // is tinted white.
        if (item.colorFilter == null)
            item.setColorFilter(ContextCompat.getColor(this, R.color.hig_white),
                    PorterDuff.Mode.SRC_ATOP)
    }

    // Initialize a menu on the Toolbar.
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.hotel_search_menu, menu)

        menu?.findItem(R.id.switch_view_mode_mi)?.let {
            it.icon?.let { icon ->
                setIconColorFilter(icon)
            }
        }

        return super.onCreateOptionsMenu(menu)
    }

    // Prepare the menu on the Toolbar
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        val item = menu?.findItem(R.id.switch_view_mode_mi)

        // Before the first state arrives, the item keeps its inflated icon and enabled state.
        if (viewModel != null && item != null) {
            item.setIcon(viewModel!!.viewModeIcon)
            val icon = item.icon
            setIconColorFilter(icon)
            // When mapEnabled is false the toggle cannot be tapped, so neither mode switch can be
            // dispatched from it.
            item.isEnabled = viewModel!!.mapEnabled
        }

        return super.onPrepareOptionsMenu(menu)
    }

    // Handle Toolbar menu item selection
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            R.id.switch_view_mode_mi -> {
                // With no view model nothing is dispatched, but the click is still consumed by
                // returning true.
                val vm = viewModel?.viewMode
                vm?.let {
                    when (it) {
                        ViewMode.LIST ->
                            store.dispatch(HotelSearchResultsAction.SwitchViewMode(ViewMode.MAP))
                        ViewMode.MAP ->
                            store.dispatch(HotelSearchResultsAction.SwitchViewMode(ViewMode.LIST))
                    }
                }
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onStop() {
        // Runs only when the activity is really finishing. Unsubscribing first means the state
        // produced by ActivityDidFinish is never rendered here.
        if (isFinishing) {
            subscription.unsubscribe()
            store.dispatch(HotelSearchResultsAction.ActivityDidFinish())
        }

        super.onStop()
    }

}
