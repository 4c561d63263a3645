/*
 * Shows car search results narrowed to one vendor and lets the user sort and filter them. State
 * lives in the shared store, so this screen reads it and dispatches actions instead of changing
 * data itself. onCreate creates the view models, binds the layout and subscribes to LiveData, then
 * dispatches ScreenDidShow with the search results screen's filter model and sort index. The view
 * model's LiveData drives the adapter, the empty-results card and the state of the menu items. On
 * back, any difference in filter or sort from the search results screen is dispatched, and a
 * result flag tells the caller to refresh.
 */
package com.dranetra.mobile.sdk.ttwo.car.ui.vendordetails

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.car.redux.actions.CarVendorDetailsAction
import com.dranetra.mobile.sdk.ttwo.car.ui.searchresults.CarSearchResultsAdapter
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseActivity
import com.dranetra.mobile.sdk.ttwo.common.ui.filter.FilterActivityType
import com.dranetra.mobile.sdk.ttwo.common.ui.filter.FilterDialogFragment
import com.dranetra.mobile.sdk.ttwo.common.ui.filter.FilterViewModel
import com.dranetra.mobile.sdk.ttwo.common.ui.filter.FilterViewModelFactory
import com.dranetra.mobile.sdk.ttwo.databinding.CarActivityVendorDetailsBinding
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.utils.showClientOfflineDialog
import com.dranetra.mobile.sdk.ttwo.utils.ui.setOnSingleClickListener
import com.dranetra.mobile.sdk.ttwo.utils.ui.setupInformationalToolbar
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDividerItemDecoration
import com.dranetra.mobile.ui.sdk.customview.footer.FooterActionSheetDialogFragment
import com.google.android.material.button.MaterialButton

class CarVendorDetailsActivity : TravelBaseActivity() {

    private lateinit var viewModel: CarVendorDetailsViewModel

    private lateinit var binding: CarActivityVendorDetailsBinding

    private lateinit var adapter: CarSearchResultsAdapter

    /**
     * Stays null until onCreateOptionsMenu runs, so the observers that update it use a null-safe
     * call and do nothing before the menu exists.
     */
    private var sortMenuItem: MenuItem? = null

    private var filterMenuItem: MenuItem? = null

    /**
     * Replaced with a new fragment on every tap of the filter item.
     */
    private var filterDialogFragment: FilterDialogFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initData()
        initUI()
        observeViewModel()

        // Seeding the vendor screen with the search screen's filter and sort makes the two states
        // equal at the start, which onBackPressed later relies on to detect changes.
        val searchResultState = store.state.car.carSearchResultsState
        store.dispatch(
            CarVendorDetailsAction.ScreenDidShow(
                searchResultState.filterModel,
                searchResultState.sortIndex
            )
        )
    }

    override fun onStop() {
        super.onStop()

        // onStop also runs when another screen covers this one, so the finish action is dispatched
        // only when the activity is really going away.
        if (isFinishing) {
            store.dispatch(CarVendorDetailsAction.ActivityDidFinish())
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.car_vendor_details_menu, menu)

        filterMenuItem = menu?.findItem(R.id.vendor_details_filter_mi)

        sortMenuItem = menu?.findItem(R.id.vendor_details_sort_mi)

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.vendor_details_filter_mi -> {
                // Both menu actions need a connection; when offline, the offline dialog is shown
                // instead.
                if (store.state.app.isConnected) {
                    // Launch the filter dialog.
                    filterDialogFragment = FilterDialogFragment()
                    filterDialogFragment?.show(supportFragmentManager, null)
                } else {
                    showClientOfflineDialog(this)
                }
            }
            R.id.vendor_details_sort_mi -> {
                if (store.state.app.isConnected) {
                    // The current vendor-screen sort index is passed in so the sheet opens with
                    // the active sort marked.
                    val sortActionSheetDialog = FooterActionSheetDialogFragment.newInstance(
                        viewModel.sortActions,
                        R.string.t2_rail_sort_results_by,
                        false,
                        true,
                        store.state.car.carVendorDetailsState.sortIndex
                    )
                    sortActionSheetDialog.show(supportFragmentManager, "Dialog")
                    val eventData = sortActionSheetDialog.actionSelectedEvent

                    // The first callback from the observer is ignored, and only a later one is
                    // treated as the user's choice.
                    var skipFirst = false
                    eventData.observe(this) { selectedEvent ->
                        if (skipFirst) {
                            // A sort action is dispatched only when the chosen action differs from
                            // the sheet's selected one, so picking the current sort just closes
                            // the sheet.
                            if (sortActionSheetDialog.getSelected()?.actionId != selectedEvent.actionId) {
                                if (store.state.app.isConnected) {
                                    store.dispatch(
                                        CarVendorDetailsAction.SortMethodDidChange(
                                            selectedEvent.actionId
                                        )
                                    )
                                } else {
                                    showClientOfflineDialog(this)
                                }
                            }

                            sortActionSheetDialog.dismiss()

                            // Removing the observers ends this one-shot subscription, so later
                            // emissions from this sheet trigger nothing.
                            eventData.removeObservers(this)
                        } else {
                            skipFirst = true
                        }
                    }
                } else {
                    showClientOfflineDialog(this)
                }
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }

        return true
    }

    override fun onBackPressed() {
        val appState = store.state
        val car = appState.car
        // For example, a search sort index of 0 and a vendor sort index of 2 make this true even
        // when the applied filters are equal.
        val isRefreshNeeded =
            car.carVendorDetailsState.filterModel.appliedFilters != car.carSearchResultsState.filterModel.appliedFilters ||
                car.carVendorDetailsState.sortIndex != car.carSearchResultsState.sortIndex

        if (isRefreshNeeded) {
            // With changes and no connection, back is consumed and the screen stays open, so the
            // caller never gets a stale result.
            if (appState.app.isConnected) {
                store.dispatch(
                    CarVendorDetailsAction.BackButtonDidTap(
                        car.carVendorDetailsState.filterModel,
                        car.carVendorDetailsState.sortIndex
                    )
                )

                // The extra is always true here because this branch runs only when a refresh is
                // needed.
                setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_IS_REFRESH_NEEDED, isRefreshNeeded))
                super.onBackPressed()
            } else {
                showClientOfflineDialog(this)
            }
        } else {
            // With no changes, the activity finishes without setting a result, so the caller gets
            // the default RESULT_CANCELED.
            super.onBackPressed()
        }
    }

    override fun getBannerLayout(): LinearLayout {
        return binding.bannerLl
    }

    private fun initData() {
        viewModel = ViewModelProviders.of(this).get(CarVendorDetailsViewModel::class.java)
        // The returned instance isn't stored. The call registers a FilterViewModel in this
        // activity's ViewModelStore, built with the vendor-details filter actions, so later
        // lookups of FilterViewModel scoped to this activity get the same instance.
        ViewModelProviders.of(
            this,
            FilterViewModelFactory(
                application,
                FilterActivityType.CarVendorDetails,
                CarVendorDetailsAction.FiltersDidApply(),
                CarVendorDetailsAction.SetFilterDidChange(),
                CarVendorDetailsAction.FiltersDidClear,
                CarVendorDetailsAction.FilterDialogDidCancel
            )
        ).get(FilterViewModel::class.java)

    }

    private fun initUI() {
        binding =
            DataBindingUtil.setContentView(this, R.layout.car_activity_vendor_details)
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        setupInformationalToolbar(binding.root.findViewById<Toolbar>(R.id.single_location_informational_toolbar),
            this)

        /**
         * Update the RecyclerView
         */
        adapter = CarSearchResultsAdapter(this)
        // After an insert, move or remove (as happens on re-sorting or filtering), the list jumps
        // back to the first result instead of keeping its old scroll offset.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                binding.searchResultsRv.scrollToPosition(0)
            }

            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                binding.searchResultsRv.scrollToPosition(0)
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                binding.searchResultsRv.scrollToPosition(0)
            }
        })

        binding.searchResultsRv.apply {
            // Inside apply, a bare `adapter` would mean the RecyclerView's own property, so the
            // activity's adapter is qualified explicitly.
            adapter = this@CarVendorDetailsActivity.adapter
            addItemDecoration(
                TravelDividerItemDecoration(
                    this@CarVendorDetailsActivity,
                    R.drawable.divider_light_grey,
                    this@CarVendorDetailsActivity.adapter
                )
            )
        }
    }

    private fun observeViewModel() {
        viewModel.searchResultsForVendorDetails.observe(this, Observer {
            adapter.submitList(it)
        })

        viewModel.emptySearchResultsVisibility.observe(this, Observer {
            // The card's text and the clear-filters handler are set only when the card becomes
            // visible. The handler dispatches ClearFiltersButtonDidClick when online.
            if (it == View.VISIBLE) {
                val emptySearchResultView = binding.emptySearchResultCv
                emptySearchResultView.setDescription(getString(R.string.results_filtered_out))
                emptySearchResultView.setButtonText(getString(R.string.clear_all_filters))

                val clearBtn =
                    emptySearchResultView.findViewById<MaterialButton>(R.id.no_search_results_btn)
                clearBtn.setOnSingleClickListener {
                    if (store.state.app.isConnected) {
                        store.dispatch(CarVendorDetailsAction.ClearFiltersButtonDidClick)
                    } else {
                        showClientOfflineDialog(this)
                    }
                }
            }
        })

        viewModel.isSortMenuItemEnabled.observe(this, Observer {
            // Copies the view model's enabled flag onto the menu item once it exists.
            sortMenuItem?.apply {
                isEnabled = it
            }
        })

        viewModel.isFilterMenuItemEnabled.observe(this, Observer {
            filterMenuItem?.apply {
                isEnabled = it
            }
        })

        viewModel.filterMenuItemTitle.observe(this, Observer {
            filterMenuItem?.apply {
                // A null title from the view model falls back to the generic filter label.
                title = it ?: getString(R.string.general_filter)
            }
        })
    }

}
