/*
 * Shows car search results in one container, switching between a list fragment and a map fragment.
 * The switch is driven by LiveData on CarSearchResultsViewModel and by actions sent to the shared
 * store. onCreate creates the view models, binds the layout, attaches observers and then
 * dispatches ScreenDidShow. Menu items exist only after onCreateOptionsMenu, so observers reach
 * them through nullable fields. Toggle, filter and sort taps dispatch store actions, and filter
 * and sort first check store.state.app.isConnected.
 */
package com.dranetra.mobile.sdk.ttwo.car.ui.searchresults

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProviders
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.car.redux.actions.CarAnalyticsAction
import com.dranetra.mobile.sdk.ttwo.car.redux.actions.CarSearchResultsAction
import com.dranetra.mobile.sdk.ttwo.common.enumeration.ViewMode
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseActivity
import com.dranetra.mobile.sdk.ttwo.common.ui.filter.FilterActivityType
import com.dranetra.mobile.sdk.ttwo.common.ui.filter.FilterDialogFragment
import com.dranetra.mobile.sdk.ttwo.common.ui.filter.FilterViewModel
import com.dranetra.mobile.sdk.ttwo.common.ui.filter.FilterViewModelFactory
import com.dranetra.mobile.sdk.ttwo.databinding.CarActivitySearchResultsBinding
import com.dranetra.mobile.sdk.ttwo.utils.showClientOfflineDialog
import com.dranetra.mobile.sdk.ttwo.utils.ui.setupInformationalToolbar
import com.dranetra.mobile.ui.sdk.customview.footer.FooterActionSheetDialogFragment

class CarSearchResultsActivity : TravelBaseActivity() {

    private lateinit var viewModel: CarSearchResultsViewModel
    private lateinit var binding: CarActivitySearchResultsBinding
    /**
     * Looks up by the same tag that showFragment uses (the class name), so a fragment the manager
     * restored after recreation is reused; otherwise a fresh instance is built that is not yet
     * added.
     */
    private val carSearchResultsListFragment by lazy {
        supportFragmentManager.findFragmentByTag(CarSearchResultsListFragment::class.java.name)
            as? CarSearchResultsListFragment ?: CarSearchResultsListFragment()
    }
    private val carSearchResultsMapFragment by lazy {
        supportFragmentManager.findFragmentByTag(CarSearchResultsMapFragment::class.java.name)
            as? CarSearchResultsMapFragment ?: CarSearchResultsMapFragment()
    }
    /**
     * These stay null until onCreateOptionsMenu runs, and observers may fire before that, hence
     * the safe calls.
     */
    private var toggle: MenuItem? = null
    private var filterMenuItem: MenuItem? = null
    private var sortMenuItem: MenuItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
        initUI()
        observeViewModel()
        store.dispatch(CarSearchResultsAction.ScreenDidShow())
    }

    override fun onStart() {
        super.onStart()
        store.dispatch(CarAnalyticsAction.SearchResultsScreenEvent)
    }

    override fun onStop() {
        super.onStop()
        // isFinishing is true only when the activity is really leaving, not when it is stopped for
        // backgrounding or recreation, so ActivityDidFinish is dispatched once per exit.
        if (isFinishing) {
            store.dispatch(CarSearchResultsAction.ActivityDidFinish())
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.car_search_results_menu, menu)
        toggle = menu?.findItem(R.id.toggle_view_mi)
        // Sets the icon again here because the menuIconId observer may have fired while toggle was
        // still null; the !! requires menuIconId to hold a value by the time the menu is built.
        toggle?.setIcon(viewModel.menuIconId.value!!)
        filterMenuItem = menu?.findItem(R.id.search_results_filter_mi)
        sortMenuItem = menu?.findItem(R.id.search_results_sort_mi)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.toggle_view_mi -> {
                // Dispatches the opposite mode: in LIST the tap requests MAP; any other value,
                // including null, requests LIST.
                if (viewModel.viewMode.value == ViewMode.LIST) {
                    store.dispatch(CarAnalyticsAction.MapToggleDidTapEvent)
                    store.dispatch(CarSearchResultsAction.MenuIconDidTap(ViewMode.MAP))
                } else {
                    store.dispatch(CarAnalyticsAction.ListToggleDidTapEvent)
                    store.dispatch(CarSearchResultsAction.MenuIconDidTap(ViewMode.LIST))
                }
                true
            }
            R.id.search_results_filter_mi -> {
                // The analytics event is sent before the connectivity check, so the tap is
                // recorded even when offline.
                store.dispatch(CarAnalyticsAction.FilterMenuItemDidTapEvent)
                if (store.state.app.isConnected) {
                    val filterDialogFragment = FilterDialogFragment()
                    filterDialogFragment.show(supportFragmentManager, null)
                } else {
                    showClientOfflineDialog()
                }
                true
            }
            R.id.search_results_sort_mi -> {
                if (store.state.app.isConnected) {
                    val sortDialogFragment: FooterActionSheetDialogFragment =
                        FooterActionSheetDialogFragment.newInstance(
                            viewModel.sortActions, R.string.t2_rail_sort_results_by, false, true,
                            store.state.car.carSearchResultsState.sortIndex
                        )
                    sortDialogFragment.show(supportFragmentManager, "Dialog")
                    // Local to this one dialog; the first event delivered to the observer is
                    // ignored and only a later one is treated as the user's pick.
                    var isFirstEventSkipped = false
                    sortDialogFragment.actionSelectedEvent.observe(this) {
                        if (!isFirstEventSkipped) {
                            isFirstEventSkipped = true
                        } else {
                            // A sort change is dispatched only when the emitted action id differs
                            // from the sheet's getSelected(); connectivity is checked again
                            // because it can change while the sheet is open.
                            if (sortDialogFragment.getSelected()?.actionId != it.actionId) {
                                if (store.state.app.isConnected) {
                                    store.dispatch(CarSearchResultsAction.SortMethodDidChange(it.actionId))
                                } else {
                                    showClientOfflineDialog()
                                }
                            }
                            sortDialogFragment.dismiss()
                            // Each sort tap adds a new observer, so removing it here keeps a
                            // dismissed sheet from reacting later.
                            sortDialogFragment.actionSelectedEvent.removeObservers(this)
                        }
                    }
                } else {
                    showClientOfflineDialog()
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun getBannerLayout(): LinearLayout = binding.bannerLl

    private fun initData() {
        viewModel = ViewModelProviders.of(this).get(CarSearchResultsViewModel::class.java)
        // The result is not stored; the call creates the FilterViewModel in this activity's
        // ViewModel store with the car filter actions, so a later lookup with this activity as
        // owner gets that instance.
        ViewModelProviders.of(
            this,
            FilterViewModelFactory(
                application,
                FilterActivityType.CarSearchResults,
                CarSearchResultsAction.FiltersDidApply(),
                CarSearchResultsAction.SetFilterDidChange(),
                CarSearchResultsAction.FiltersDidClear,
                CarSearchResultsAction.FilterDialogDidCancel
            )
        )[FilterViewModel::class.java]
    }

    private fun initUI() {
        binding = DataBindingUtil.setContentView(this, R.layout.car_activity_search_results)
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        val toolbar: Toolbar = binding.root.findViewById<Toolbar>(R.id.single_location_informational_toolbar)
        setupInformationalToolbar(toolbar, this)
    }

    /* Must be called after views are initialized */
    private fun observeViewModel() {
        viewModel.viewMode.observe(this) {
            // Sort is offered only in list mode; each viewMode emission also swaps the visible
            // fragment.
            sortMenuItem?.isVisible = (it == ViewMode.LIST)
            displayFragment(it)
        }

        viewModel.isMenuIconEnabled.observe(this) {
            toggle?.isEnabled = it
        }

        viewModel.menuIconId.observe(this) {
            toggle?.setIcon(it)
        }

        viewModel.isFilterMenuItemEnabled.observe(this) {
            filterMenuItem?.isEnabled = it
        }

        viewModel.filterMenuItemTitle.observe(this) {
            // A null title falls back to the generic filter label.
            filterMenuItem?.title = it ?: getString(R.string.general_filter)
        }

        viewModel.isSortMenuItemEnabled.observe(this) {
            sortMenuItem?.isEnabled = it
        }
    }

    private fun displayFragment(viewMode: ViewMode) {
        // One transaction shows the chosen fragment and hides the other, so they switch together;
        // for example, the first MAP emission adds the map fragment with its tag and hides the
        // list.
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        if (viewMode == ViewMode.LIST) {
            showFragment(carSearchResultsListFragment, fragmentTransaction)
            hideFragment(carSearchResultsMapFragment, fragmentTransaction)
        } else {
            showFragment(carSearchResultsMapFragment, fragmentTransaction)
            hideFragment(carSearchResultsListFragment, fragmentTransaction)
        }
        fragmentTransaction.commit()
    }

    private fun showFragment(fragment: Fragment, fragmentTransaction: FragmentTransaction) {
        if (fragment.isAdded) {
            fragmentTransaction.show(fragment)
        } else {
            // The tag is the class name, matching the lookup in the lazy fields.
            fragmentTransaction.add(R.id.search_results_fl, fragment, fragment.javaClass.name)
        }
    }

    private fun hideFragment(fragment: Fragment, fragmentTransaction: FragmentTransaction) {
        // A fragment that was never added has nothing to hide, so it is skipped.
        if (fragment.isAdded) {
            fragmentTransaction.hide(fragment)
        }
    }
}
