/*
 * Shows the hotel search results as a list or a map. onCreate binds HotelSearchViewModel, fills
 * the toolbar header from searchLocation and searchDate, and lets viewMode decide which fragment
 * fills result_ll; the menu toggle flips that mode in the view model and reports it to the store.
 * The toggle's icon and enabled state are rebuilt from viewModeIcon and mapEnabled each time the
 * menu is invalidated. The store is told when the screen shows and when the activity really
 * finishes.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.enumeration.ViewMode
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseActivity
import com.dranetra.mobile.sdk.ttwo.databinding.HotelActivitySearchResultBinding
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelSearchResultsAction
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.utils.ui.setupInformationalToolbar

/**
 * Hotel search results of the data-binding (non compose) hotel flow: a list or a map of the
 * results, switched from the toolbar menu. The fragment tags are in HotelSearchResultsActivity.kt.
 */
class HotelSearchResultsActivity : TravelBaseActivity() {

    private lateinit var viewModel: HotelSearchViewModel
    private lateinit var binding: HotelActivitySearchResultBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[HotelSearchViewModel::class.java]

        binding = DataBindingUtil.setContentView(this, R.layout.hotel_activity_search_result)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        setupInformationalToolbar(binding.toolbar.root as Toolbar, this)
        viewModel.searchLocation.observe(this) { binding.toolbar.setHeaderTitle(it) }
        viewModel.searchDate.observe(this) { binding.toolbar.setHeaderSubtitle(it) }

        // Each mode change swaps the shown fragment and refreshes the toggle icon in the menu.
        viewModel.viewMode.observe(this) {
            showFragment(it)
            invalidateOptionsMenu()
        }
        viewModel.mapEnabled.observe(this) { invalidateOptionsMenu() }
        // Only a true value finishes the screen; null or false leaves it open.
        viewModel.isActivityFinish.observe(this) { if (it == true) finish() }

        // Sent on every onCreate, so re-creation after rotation sends it again.
        store.dispatch(HotelSearchResultsAction.ActivityDidShowV1)
    }

    override fun onStop() {
        // Only a real finish cancels the search; stops from opening another screen do not.
        if (isFinishing) {
            store.dispatch(HotelSearchResultsAction.ActivityDidFinish())
        }
        super.onStop()
    }

    override fun getBannerLayout(): LinearLayout = binding.resultBannerLayout

    // The fragment of each mode is created once and found again by its tag.
    private fun showFragment(viewMode: ViewMode) {
        val tag = if (viewMode == ViewMode.MAP) SEARCH_RESULTS_MAP_TAG else SEARCH_RESULTS_LIST_TAG
        // A fragment the manager still holds under the tag, for example after re-creation, is
        // reused; otherwise a new one is made for the mode.
        val fragment: Fragment = supportFragmentManager.findFragmentByTag(tag)
            ?: if (viewMode == ViewMode.MAP) HotelSearchResultsMapFragment() else HotelSearchResultsListFragment()
        // replace removes whichever fragment result_ll holds before adding the chosen one.
        supportFragmentManager.beginTransaction()
            .replace(R.id.result_ll, fragment, tag)
            .commit()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.hotel_search_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // Runs after each invalidateOptionsMenu; with no icon yet the item keeps its current one,
        // and an unknown mapEnabled disables the toggle.
        menu?.findItem(R.id.switch_view_mode_mi)?.let { item ->
            viewModel.viewModeIcon.value?.let { item.setIcon(it) }
            item.isEnabled = viewModel.mapEnabled.value ?: false
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.switch_view_mode_mi -> {
                // Example: from MAP the toggle goes to LIST; from LIST or an unset mode it goes to
                // MAP.
                val newViewMode = if (viewModel.viewMode.value == ViewMode.MAP) ViewMode.LIST else ViewMode.MAP
                // The view model is updated directly and the store separately, both with the same
                // new mode.
                viewModel.changeViewMode(newViewMode)
                store.dispatch(HotelSearchResultsAction.SwitchViewMode(newViewMode))
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
