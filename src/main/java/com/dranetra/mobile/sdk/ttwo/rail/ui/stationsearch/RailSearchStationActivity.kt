/*
 * Screen where the user searches rail stations by typing, driven by a redux store. Each text
 * change dispatches a query action. Each store state change calls renderScreen, which rebuilds
 * RailSearchStationViewModel from the rail station search state and pushes visibilities and result
 * items into the views and the adapter. The subscription is made in onCreate, dropped in onStop
 * when finishing and unsubscribed again in onDestroy. A finishing stop also dispatches
 * ActivityDidFinish.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.stationsearch

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseActivity
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailAnalyticsAction
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailStationSearchAction
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDividerItemDecoration

import kotlin.reflect.jvm.jvmName

import redux.api.Store

class RailSearchStationActivity : TravelBaseActivity() {

    companion object {
        val CLS_TAG = RailSearchStationActivity::class.jvmName
    }

    override fun getBannerLayout() = findViewById<LinearLayout>(R.id.search_location_banner_layout)

    /**
     * Starts as the no-argument view model so the adapter has items before any state change
     * arrives; renderScreen replaces it on every store update.
     */
    private var searchStationViewModel = RailSearchStationViewModel()
    private lateinit var subscription: Store.Subscription
    private lateinit var adapter: RailSearchStationsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.rail_activity_search_location)
        initToolbar()
        initSearchField()
        initStationList()

        // Subscribed only after initStationList, because renderScreen uses the lateinit adapter
        // and would fail on a state change that came before it was assigned.
        subscription = store.subscribe(object : Store.Subscriber {
            override fun onStateChanged() {
                renderScreen()
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // Sent on every start, so returning to the screen from the background records the screen
        // event again.
        // No direction reaches this screen, so the outbound station search event is sent.
        store.dispatch(RailAnalyticsAction.OutboundStationSearchScreenEvent)
    }

    override fun onStop() {
        super.onStop()
        // Stop listening and reset the station search state once the screen is going away
        if (isFinishing) {
            subscription.unsubscribe()

            store.dispatch(RailStationSearchAction.ActivityDidFinish())
        }
    }

    override fun onDestroy() {
        // Also unsubscribes here, covering destruction that did not pass through a finishing
        // onStop; on the finishing path this is a second unsubscribe call.
        subscription.unsubscribe()
        super.onDestroy()
    }

    private fun initToolbar() = with(findViewById<Toolbar>(R.id.search_locations_toolbar)) {
        setSupportActionBar(this)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // navigationIcon can be null, in which case no tint is applied.
        navigationIcon?.setColorFilter(ContextCompat.getColor(this@RailSearchStationActivity, R.color.hig_white), PorterDuff.Mode.SRC_ATOP)
    }

    private fun initSearchField() {

        // Reaches the SearchView's inner EditText through the appcompat id so the typed text and
        // hint can be styled.
        val searchEditText = findViewById<SearchView>(R.id.search_view).findViewById<EditText>(androidx.appcompat.R.id.search_src_text)
        searchEditText.setTextAppearance(R.style.SearchViewText)
        searchEditText.setHintTextColor(getColor(R.color.hig_stroke_blue))
        findViewById<SearchView>(R.id.search_view)
                .findViewById<ImageView>(androidx.appcompat.R.id.search_close_btn)
                .setColorFilter(getColor(R.color.hig_white), PorterDuff.Mode.SRC_ATOP)

        findViewById<SearchView>(R.id.search_view).setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning true marks submit as handled without doing anything, since searching
            // already happens on each text change.
            override fun onQueryTextSubmit(query: String) = true

            override fun onQueryTextChange(newText: String): Boolean {
                // Blank text, meaning empty or whitespace only, sends EmptySearchQueryDidSend
                // instead of a query, so "  " never starts a search.
                if (newText.isBlank()) {
                    store.dispatch(RailStationSearchAction.EmptySearchQueryDidSend)
                } else {
                    store.dispatch(RailStationSearchAction.SearchQueryDidChange(newText))
                }
                return true
            }

        })
        // Returning false lets SearchView carry out its default close behaviour.
        findViewById<SearchView>(R.id.search_view).setOnCloseListener { false }

    }

    private fun initStationList() {
        // The adapter starts with the initial view model's items; later results reach it through
        // updateData in renderStationSearchResults.
        adapter = RailSearchStationsAdapter(searchStationViewModel.searchResultItemViewModel, this)
        findViewById<RecyclerView>(R.id.search_results_rv).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.search_results_rv).adapter = adapter
        findViewById<RecyclerView>(R.id.search_results_rv).addItemDecoration(TravelDividerItemDecoration(this,
                R.drawable.divider_light_grey, adapter))
    }

    private fun renderScreen() {
        // Casts the store's state to TravelState and reads only the rail station search part.
        with(store.state as TravelState) {
            searchStationViewModel = RailSearchStationViewModel(rail.stationSearch)
        }

        renderStationSearchResults()
    }

    private fun renderStationSearchResults() {
        // Every visibility comes from the view model, so the loading, error, results and
        // no-results views are switched together from one state.
        findViewById<ProgressBar>(R.id.loading_spinner).visibility = searchStationViewModel.loadingSpinnerVisibility
        findViewById<View>(R.id.search_destintion_network_error_ll).visibility = searchStationViewModel.errorLayoutVisibility
        adapter.updateData(searchStationViewModel.searchResultItemViewModel)
        // The whole list is redrawn on every store change, because updateData is followed by a
        // full notifyDataSetChanged.
        adapter.notifyDataSetChanged()
        findViewById<RecyclerView>(R.id.search_results_rv).visibility = searchStationViewModel.searchResultsVisibility
        findViewById<TextView>(R.id.no_results_found).visibility = searchStationViewModel.noResultsFoundVisibility
    }
}
