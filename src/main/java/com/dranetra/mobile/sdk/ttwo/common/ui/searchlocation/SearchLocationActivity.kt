/*
 * Shows a location search screen for the air, car or rail vertical, sending each change to the
 * search text into the shared redux store as an action for that vertical and listing the matching
 * locations the view model publishes. onCreate reads the vertical and a first-location flag from
 * the intent, builds the view model for the matching Domain, sets up the data-bound layout, the
 * RecyclerView and the SearchView, then observes the view model's location list. onStart
 * dispatches an analytics screen event picked by the flag and the vertical, and onStop dispatches
 * the vertical's finish action only when the activity is finishing. The adapter handles taps on
 * results and closes this activity itself.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.searchlocation

import android.content.Context
import android.graphics.PorterDuff
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.redux.actions.AirportSearchAction
import com.dranetra.mobile.sdk.ttwo.car.redux.actions.CarAnalyticsAction
import com.dranetra.mobile.sdk.ttwo.car.redux.actions.CarLocationSearchAction
import com.dranetra.mobile.sdk.ttwo.common.enumeration.Domain
import com.dranetra.mobile.sdk.ttwo.common.enumeration.Vertical
import com.dranetra.mobile.sdk.ttwo.common.redux.ActivityDidFinishAction
import com.dranetra.mobile.sdk.ttwo.common.redux.actions.SearchQueryDidChangeAction
import com.dranetra.mobile.sdk.ttwo.common.service.AnalyticsScreenTrackable
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseActivity
import com.dranetra.mobile.sdk.ttwo.databinding.TravelActivitySearchLocationBinding
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailAnalyticsAction
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailStationSearchAction
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDividerItemDecoration
import com.dranetra.mobile.sdk.ttwo.utils.ui.setupInformationalToolbar
import com.dranetra.mobile.ui.sdk.customview.recyclerview.IRVDividerProvider
import com.dranetra.mobile.utility.library.accessibility.AccessibilityUtil

class SearchLocationActivity : TravelBaseActivity() {

    private lateinit var binding: TravelActivitySearchLocationBinding
    private lateinit var viewModel: SearchLocationViewModel
    private lateinit var adapter: SearchLocationAdapter
    /**
     * Assigned only in initData from EXTRA_VERTICAL; every map lookup below, the view model's
     * Domain and the adapter all read it.
     */
    private lateinit var vertical: Vertical
    /**
     * Overwritten from the intent; it is the outer key of searchLocationScreenEvent, so true picks
     * the pickup or outbound event and false the dropoff or inbound one.
     */
    private var isFirstSearchLocation = true
    /**
     * Starts false so the first list LiveData delivers on subscribe is not read aloud;
     * observeViewModel sets it true after that first delivery.
     */
    private var shouldAnnounceAccessibility = false
    /**
     * A vertical with no entry here, such as HOTEL, makes the lookup return null, and that null is
     * what gets dispatched.
     */
    private val activityDidFinishActionMap = mapOf(
        Vertical.AIR to AirportSearchAction.ActivityDidFinish(),
        Vertical.CAR to CarLocationSearchAction.ActivityDidFinish(),
        Vertical.RAIL to RailStationSearchAction.ActivityDidFinish(),
    )

    /**
     * Each vertical has one action instance per activity, and onQueryTextChange overwrites its
     * query before every dispatch instead of creating a new action.
     */
    private val searchQueryDidChangeMap = mapOf<Vertical, SearchQueryDidChangeAction>(
        Vertical.AIR to AirportSearchAction.SearchQueryDidChange(),
        Vertical.CAR to CarLocationSearchAction.SearchQueryDidChange(),
        Vertical.RAIL to RailStationSearchAction.SearchQueryDidChange(),
    )

    private val emptySearchQueryDidSendMap = mapOf(
        Vertical.AIR to AirportSearchAction.EmptySearchQueryDidSend,
        Vertical.CAR to CarLocationSearchAction.EmptySearchQueryDidSend,
        Vertical.RAIL to RailStationSearchAction.EmptySearchQueryDidSend,
    )

    /**
     * Looked up as [isFirstSearchLocation][vertical]; for example true with CAR gives
     * PickupSearchLocationScreenEvent, while AIR has no entry in either map, so no screen event is
     * sent for air.
     */
    private val searchLocationScreenEvent = mapOf(
        true to mapOf(
            Vertical.RAIL to RailAnalyticsAction.OutboundStationSearchScreenEvent,
            Vertical.CAR to CarAnalyticsAction.PickupSearchLocationScreenEvent,
        ),
        false to mapOf(
            Vertical.RAIL to RailAnalyticsAction.InboundStationSearchScreenEvent,
            Vertical.CAR to CarAnalyticsAction.DropoffSearchLocationScreenEvent,
        )
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Has to run before initUI and observeViewModel, because both read vertical and viewModel,
        // which only this call sets.
        initData()
        initUI()
        observeViewModel()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including a return from the background, so one activity instance
        // can send the screen event more than once.
        searchLocationScreenEvent[isFirstSearchLocation]?.get(vertical)?.let {
            store.dispatch(it)
        }
    }

    override fun onStop() {
        super.onStop()
        // isFinishing is false when the activity is only stopped or recreated, so the store is
        // told only when the screen really goes away.
        if (isFinishing) {
            store.dispatch(activityDidFinishActionMap[vertical])
        }
    }

    override fun getBannerLayout(): LinearLayout = findViewById(R.id.search_location_banner_ll)

    /**
     * Observe for search result list update
     */
    private fun observeViewModel() {
        // Each emitted list replaces the adapter contents; DiffUtil then reports inserts, moves
        // and removals to the observer registered in initUI.
        viewModel.locations.observe(this, {
            adapter.submitList(it)
            // handle accessibility
            if (shouldAnnounceAccessibility) {
                // Reads out the result count, for example 3 results picks the plural form of
                // showing_results formatted with 3.
                AccessibilityUtil.announceForAccessibility(
                    this, resources.getQuantityString(
                        R.plurals.showing_results,
                        it.size,
                        it.size
                    )
                )
            }
            // Set after the first delivery, so only later result updates are announced.
            shouldAnnounceAccessibility = true
        })
    }

    /**
     * Initialize variables needed for class. Retrieve data from intent
     */
    private fun initData() {
        intent.extras?.let { extras ->
            vertical = extras.get(EXTRA_VERTICAL) as Vertical
            // Falls back to true when the caller leaves out the extra.
            isFirstSearchLocation = extras.getBoolean(EXTRA_IS_FIRST_SEARCH_LOCATION, true)
        }
        // Domain.valueOf needs a Domain constant with exactly the vertical's name; any other name
        // throws IllegalArgumentException.
        viewModel =
            ViewModelProviders.of(this, SearchLocationViewModelFactory(application, Domain.valueOf(vertical.name), false))
                .get(SearchLocationViewModel::class.java)
    }

    /**
     * Initialize layout, toolbar, views
     * and attach listeners
     */
    private fun initUI() {
        binding = DataBindingUtil.setContentView(this, R.layout.travel_activity_search_location)
        // Without a lifecycle owner, the LiveData bindings in the layout would not update on their
        // own.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // set toolbar
        setupInformationalToolbar(binding.searchLocationsToolbar, this)
        // setup search results RecyclerView
        adapter = SearchLocationAdapter(this@SearchLocationActivity, vertical)
        // Inserts, moves and removals all jump back to the top so the best match is shown;
        // in-place content changes do not scroll.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                // always scroll to first position
                binding.searchResultsRv.scrollToPosition(0)
            }

            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                // always scroll to first position
                binding.searchResultsRv.scrollToPosition(0)
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                // always scroll to first position
                binding.searchResultsRv.scrollToPosition(0)
            }
        })
        // The decoration takes the adapter as its IRVDividerProvider and asks it for each
        // position's divider.
        binding.searchResultsRv.addItemDecoration(
            TravelDividerItemDecoration(
                this@SearchLocationActivity,
                R.drawable.divider_light_grey,
                adapter,
            )
        )
        binding.searchResultsRv.adapter = adapter
        // customize search view
        val searchView = binding.searchView
        // Reaches the SearchView's inner text field and close button through AppCompat's own view
        // ids so they can be restyled.
        val searchTextView =
            searchView.findViewById(androidx.appcompat.R.id.search_src_text) as EditText
        searchTextView.setTextAppearance(R.style.SearchViewText)
        searchTextView.setHintTextColor(getColor(R.color.hig_stroke_blue))
        val searchCloseIcon =
            searchView.findViewById(androidx.appcompat.R.id.search_close_btn) as ImageView
        searchCloseIcon.setColorFilter(
            getColor(R.color.hig_white),
            PorterDuff.Mode.SRC_ATOP
        )
        /**
         * Listen to search view text change
         */
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning true marks submit as handled, so SearchView does nothing more; searching
            // happens on every text change instead.
            override fun onQueryTextSubmit(query: String): Boolean {
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                when {
                    // Whitespace-only text such as "   " counts as blank and sends the empty-query
                    // action, not a search.
                    newText.isBlank() -> {
                        store.dispatch(
                            emptySearchQueryDidSendMap[vertical]
                        )
                    }
                    else -> {
                        store.dispatch(
                            searchQueryDidChangeMap[vertical]?.apply {
                                query = newText
                            }
                        )
                    }
                }
                return true
            }
        })
    }

    companion object {

        val CLS_TAG = SearchLocationActivity::class.java.name

        /**
         * Intent extra keys a caller must use when starting this activity; initData reads them.
         */
        const val EXTRA_VERTICAL = "vertical"
        const val EXTRA_IS_FIRST_SEARCH_LOCATION = "isFirstSearchLocation"
    }

}
