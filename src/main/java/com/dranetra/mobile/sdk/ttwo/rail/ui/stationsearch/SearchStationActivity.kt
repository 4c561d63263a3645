/*
 * Screen for searching rail stations in a Redux-style loop: typing in the SearchView dispatches
 * query actions to the shared store, and the store subscriber rebuilds a SearchStationViewModel
 * from the station-search state and redraws the spinner, error layout, list and no-results
 * message. Views and the adapter are set up before the subscription is made, so the first state
 * change already finds them in place. Picking a row is handled in the adapter, which finishes this
 * screen and dispatches the selection.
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
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseActivity
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailStationSearchAction
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.utils.newRelicLog
import com.dranetra.mobile.ui.sdk.customview.recyclerview.DividerItemDecoration
import com.dranetra.mobile.ui.sdk.customview.recyclerview.IRecycleViewDividerMarginProvider
import redux.api.Store
import java.lang.reflect.Field

class SearchStationActivity: TravelBaseActivity() {

    /**
     * Held so the store callback can be removed when the screen finishes or is destroyed; it is
     * assigned in onCreate, so both release points rely on onCreate having run.
     */
    private lateinit var subscription: Store.Subscription
    private var adapter: SearchStationsAdapter? = null
    /**
     * Starts from a default state so the adapter can be built before the first store update; it is
     * replaced wholesale on every state change.
     */
    private var searchStationViewModel = SearchStationViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_location)
        initToolbar()
        initSearchField()
        initStationList()
        // Every store change, not only station-search changes, triggers a full redraw of this
        // screen.
        subscription = store.subscribe(object : Store.Subscriber {
            override fun onStateChanged() {
                renderScreen()
            }
        })
        // Dispatched after subscribing, so any state change it produces reaches renderScreen.
        store.dispatch(RailStationSearchAction.RecentSearchesViewDidShow)
    }

    override fun onStop() {
        super.onStop()
        // Only a finishing screen releases the subscription and reports the finish; a screen that
        // merely goes to the background keeps receiving updates.
        if(isFinishing) {
            subscription.unsubscribe()
            store.dispatch(RailStationSearchAction.ActivityDidFinish())
        }
    }

    override fun onDestroy() {
        subscription.unsubscribe()
        super.onDestroy()
    }

    private fun initToolbar() {
        setSupportActionBar(findViewById(R.id.search_locations_toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Tints the up arrow white; SRC_ATOP keeps the icon's shape and replaces its colour.
        findViewById<Toolbar>(R.id.search_locations_toolbar).navigationIcon?.setColorFilter(ContextCompat.getColor(this, R.color.hig_white), PorterDuff.Mode.SRC_ATOP)
    }

    private fun initSearchField() {
        // Reaches into SearchView's internal text field by the appcompat id to style its text,
        // hint and cursor.
        val textView = findViewById<SearchView>(R.id.search_view).findViewById<EditText>(androidx.appcompat.R.id.search_src_text)
        textView.setTextAppearance(R.style.SearchViewText)
        textView.setHintTextColor(getColor(R.color.hig_stroke_blue))
        // The cursor field is private to TextView, so it is set by reflection; any failure is
        // recorded through newRelicLog and the default cursor stays.
        try {
            val mCursorDrawableRes: Field = TextView::class.java.getDeclaredField("mCursorDrawableRes")
            mCursorDrawableRes.isAccessible = true
            mCursorDrawableRes.set(textView, R.drawable.cursor) //Swaps in the custom cursor drawable through reflection
        } catch (e: Exception) {
            newRelicLog.recordHandledException(e)
        }
        findViewById<SearchView>(R.id.search_view).findViewById<ImageView>(androidx.appcompat.R.id.search_close_btn).setColorFilter(getColor(R.color.hig_white), PorterDuff.Mode.SRC_ATOP)
        findViewById<SearchView>(R.id.search_view).setOnQueryTextListener(object : SearchView.OnQueryTextListener {

            // Returning true marks submit as handled, so the keyboard action adds nothing beyond
            // the per-keystroke searches.
            override fun onQueryTextSubmit(query: String): Boolean {
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Blank input, such as three spaces, sends the empty-query action instead of a
                // search, so whitespace-only text is never searched.
                if (newText.isBlank()) {
                    store.dispatch(RailStationSearchAction.EmptySearchQueryDidSend)
                } else {
                    store.dispatch(RailStationSearchAction.SearchQueryDidChange(newText))
                }
                return true
            }
        })
        findViewById<SearchView>(R.id.search_view).setOnCloseListener(object : SearchView.OnCloseListener {
            override fun onClose(): Boolean {
                store.dispatch(RailStationSearchAction.SearchViewDidClose)
                // Returning false lets SearchView run its default close behaviour after the action
                // is dispatched.
                return false
            }
        })
    }

    private fun initStationList() {
        adapter = SearchStationsAdapter(searchStationViewModel.searchResultItemViewModel, this)
        findViewById<RecyclerView>(R.id.search_results_rv).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.search_results_rv).adapter = adapter
        // The adapter doubles as the margin provider, which sets the left indent of each divider.
        findViewById<RecyclerView>(R.id.search_results_rv).addItemDecoration(
                DividerItemDecoration(this, R.drawable.divider_light_grey, adapter as IRecycleViewDividerMarginProvider)
        )
    }

    private fun renderScreen() {
        // The view model derives every visibility from the station-search state, so nothing from
        // the previous render is carried over.
        searchStationViewModel = SearchStationViewModel(store.state.rail.stationSearch)
        renderStationSearchResults()
    }

    private fun renderStationSearchResults() {
        findViewById<ProgressBar>(R.id.loading_spinner).visibility = searchStationViewModel.loadingSpinnerVisibility
        findViewById<View>(R.id.search_destintion_network_error_ll).visibility = searchStationViewModel.errorLayoutVisibility
        // The whole list is redrawn because updateData only swaps the list reference.
        adapter?.updateData(searchStationViewModel.searchResultItemViewModel)
        adapter?.notifyDataSetChanged()
        findViewById<RecyclerView>(R.id.search_results_rv).visibility = searchStationViewModel.searchResultsVisibility
        findViewById<TextView>(R.id.no_results_found).visibility = searchStationViewModel.noResultsFoundVisibility
    }

    override fun getBannerLayout(): LinearLayout {
        return findViewById(R.id.search_location_banner_layout)
    }

}
