/*
 * Drives an airport search screen. Text typed in the toolbar SearchView is pushed into a subject,
 * debounced and passed to the view model, whose airports LiveData fills a RecyclerView adapter.
 * onCreate must run initUI before observing the view model or subscribing to input, because both
 * steps use lateinit fields set there. Connectivity changes show an offline banner and, on
 * reconnect, resend the current query. A view-model error flag shows a retry banner in the same
 * container.
 */
package com.dranetra.mobile.sdk.travel.ui.air.airportsearch

import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dranetra.mobile.sdk.travel.air.datamanager.AirportSearchDataManager
import com.dranetra.mobile.sdk.travel.common.util.TravelUtil
import com.dranetra.mobile.sdk.travel.ui.R
import com.dranetra.mobile.sdk.travel.ui.common.activity.TravelBaseActivity
import com.dranetra.mobile.sdk.travel.ui.databinding.ActivityT1AirportSearchBinding
import com.dranetra.mobile.ui.sdk.customview.recyclerview.DividerItemDecoration
import com.dranetra.mobile.ui.sdk.customview.recyclerview.IRecycleViewDividerMarginProvider

import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

class T1AirportSearchActivity : TravelBaseActivity() {

    /**
     * Must already be set when onCreate reaches initUI, which passes it to the view model.
     */
    @Inject
    lateinit var airportSearchDataManager: AirportSearchDataManager

    private lateinit var viewModel: T1AirportSearchViewModel
    private lateinit var adapter: T1AirportSearchAdapter
    private lateinit var binding: ActivityT1AirportSearchBinding

    /**
     * BehaviorSubject keeps the latest query, so a subscriber added later still receives the last
     * value pushed.
     */
    private val userInputSubject: BehaviorSubject<String> = BehaviorSubject.create()
    /**
     * Kept so onDestroy can stop the debounce pipeline.
     */
    private var subscription: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initUI()
        observeViewModel()

        // Typing "L", "LH" and "LHR" with gaps under 250 ms yields one getAirports("LHR") call.
        // debounce without a scheduler emits on RxJava's computation scheduler, so getAirports is
        // called off the main thread.
        subscription = userInputSubject
            .debounce(250, TimeUnit.MILLISECONDS)
            .filter { it.isNotBlank() }
            .subscribe { input ->
                viewModel.getAirports(input)
            }
    }

    override fun onDestroy() {
        // Disposed before super, so a pending debounced query does not reach the view model after
        // the activity is destroyed.
        subscription?.dispose()
        super.onDestroy()
    }

    private fun observeViewModel() {
        // Each emitted list replaces the adapter contents, and the data observer registered in
        // initUI then scrolls back to the top.
        viewModel.airports.observe(this, {
            adapter.submitList(it)
        })

        viewModel.isErrorDialog.observe(this, {
            // Only true shows the banner. False leaves any banner already shown in place.
            if(it){
                val errorMsg = getString(R.string.error_loading_data_tap_to_refresh)
                val infoContainer: LinearLayout = findViewById(R.id.air_search_location_banner_layout)
                showInfoBanner(errorMsg, infoContainer)
            }
        })
    }

    private fun initUI() {
        // API 24 and up read the first entry of the locale list; older versions fall back to the
        // single deprecated locale field.
        val locale: Locale =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) resources.configuration.locales[0] else resources.configuration.locale
        viewModel = T1AirportSearchViewModel(
            airportSearchDataManager = airportSearchDataManager,
            locale = locale
        )
        binding = DataBindingUtil.setContentView(this, R.layout.activity_t1_airport_search)
        // Setting the lifecycle owner lets LiveData bound in the layout update the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        val travelToolbar = binding.searchLocationsToolbar
        setupAirportSearchToolbar(travelToolbar, this)

        adapter = T1AirportSearchAdapter(this)

        // Any insert, removal or move jumps to position 0, so a new result set is shown from its
        // first match. Plain item changes are not handled here.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                binding.searchResultsRv.scrollToPosition(0)
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                binding.searchResultsRv.scrollToPosition(0)
            }

            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                binding.searchResultsRv.scrollToPosition(0)
            }
        })
        // The cast requires the adapter to implement IRecycleViewDividerMarginProvider; otherwise
        // it throws ClassCastException here.
        binding.searchResultsRv.addItemDecoration(
            DividerItemDecoration(
                this, R.drawable.divider_light_grey,
                adapter as IRecycleViewDividerMarginProvider
            )
        )
        binding.searchResultsRv.adapter = adapter

        // search_src_text and search_close_btn are the AppCompat SearchView's own child views,
        // looked up by id to style them directly.
        val searchText: EditText = binding.searchView.findViewById(androidx.appcompat.R.id.search_src_text)
        searchText.setTextAppearance(R.style.SearchViewText)
        searchText.setHintTextColor(getColor(R.color.hig_stroke_blue))

        // The cursor drawable is only reachable through TextView's private field
        try {
            val f = TextView::class.java.getDeclaredField("mCursorDrawableRes")
            f.isAccessible = true
            f.set(searchText, R.drawable.search_cursor)
        } catch (ex: Exception) {
            // Failure only loses the custom cursor: the exception is logged and setup continues.
            TravelUtil.newRelicLog.recordHandledException(Exception(ex))
        }
        val closeButton: ImageView = binding.searchView.findViewById(androidx.appcompat.R.id.search_close_btn)
        closeButton.setColorFilter(getColor(R.color.hig_white), PorterDuff.Mode.SRC_ATOP)

        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Submit is consumed and does nothing, because results follow typing.
            override fun onQueryTextSubmit(query: String): Boolean = true

            override fun onQueryTextChange(newText: String?): Boolean {
                newText?.let {
                    // Only non-blank text entered while online goes through the debounce. Blank
                    // text, or any text entered offline, calls the one-argument setData without a
                    // search.
                    if (it.isNotBlank() && isConnected) {
                        userInputSubject.onNext(it)
                        viewModel.setData(it, 0)
                    } else {
                        viewModel.setData(it)
                    }
                }
                return true
            }
        })
    }

    /**
     * The isConnected parameter shadows the property of the same name used in onQueryTextChange.
     */
    override fun onConnectivityChanged(isConnected: Boolean) {
        val infoContainer: LinearLayout = findViewById(R.id.air_search_location_banner_layout)
        showOfflineBanner(infoContainer, isConnected)
        // On reconnect, the query typed while offline is resent through the same branches as
        // onQueryTextChange. While offline, only the banner changes.
        if (isConnected) {
            val query = binding.searchView.query
            val searchQuery = query.toString()
            if (searchQuery.isNotBlank()) {
                userInputSubject.onNext(searchQuery)
                viewModel.setData(searchQuery, 0)
            } else {
                viewModel.setData(searchQuery)
            }
        }
    }

    private fun setupAirportSearchToolbar(toolbar: Toolbar, activity: AppCompatActivity) {
        initToolbar(toolbar)
        // Tints the navigation icon white and hides the action bar title text.
        toolbar.navigationIcon?.setColorFilter(ContextCompat.getColor(activity, R.color.hig_white), PorterDuff.Mode.SRC_ATOP)
        activity.supportActionBar?.setDisplayShowTitleEnabled(false)
    }
}
