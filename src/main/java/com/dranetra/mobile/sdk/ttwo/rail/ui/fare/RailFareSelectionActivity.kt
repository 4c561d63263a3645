/*
 * Shows the rail fare classes for one journey segment and moves on once a fare is confirmed. The
 * segment number is read from the launching intent before anything else is built, and every action
 * sent to the shared store carries it. The view model's LiveData drives navigation, list refresh,
 * default fare selection, accessibility focus and scroll position. User clicks and results
 * returned from child screens go back to the store as actions. initData must run before initUI
 * because the binding and the adapter both read viewModel and segment.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.fare

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseActivity
import com.dranetra.mobile.sdk.ttwo.common.ui.error.ErrorDialogType
import com.dranetra.mobile.sdk.ttwo.databinding.RailActivityFareSelectionBinding
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailAnalyticsAction
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailFareSelectionAction
import com.dranetra.mobile.sdk.ttwo.rail.redux.states.RailShopRoute
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.RailCheckoutActivity
import com.dranetra.mobile.sdk.ttwo.rail.ui.searchresults.RailSearchResultsActivity
import com.dranetra.mobile.sdk.ttwo.utils.renderGenericErrorDialog
import com.dranetra.mobile.sdk.ttwo.utils.showClientOfflineDialog
import com.dranetra.mobile.sdk.ttwo.utils.ui.setOnSingleClickListener
import com.dranetra.mobile.sdk.ttwo.utils.ui.setupRegularToolbar
import com.dranetra.mobile.sdk.ttwo.utils.ui.requestAccessibilityFocus

class RailFareSelectionActivity : TravelBaseActivity() {
    private lateinit var binding: RailActivityFareSelectionBinding
    private lateinit var viewModel: RailFareSelectionViewModel
    private lateinit var adapter: RailFareClassListAdapter
    /**
     * Defaults to 1 and is replaced in initData by the intent's "segment" extra, which also falls
     * back to 1.
     */
    private var segment = 1
    /**
     * Scroll position saved while the loading state is shown; 0 means there is nothing to restore.
     */
    private var scrollY = 0

    /**
     * Only a cancelled result is handled; any other result code from the launched screen is
     * ignored.
     */
    val startFareDetailActivityForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        // back press from the next screen
        if (result.resultCode == Activity.RESULT_CANCELED) {
            store.dispatch(RailFareSelectionAction.ScreenDidReenter(segment))
        }
    }

    /**
     * Also receives results from the search results screen, since observeViewModel launches both
     * destinations through it. A refresh code triggers ScreenDidRefresh, a cancel triggers
     * ScreenDidReenter, and other codes are ignored.
     */
    private val startRailCheckoutActivityForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == RESULT_CODE_REFRESH) {
            store.dispatch(RailFareSelectionAction.ScreenDidRefresh(segment))
        } else if (result.resultCode == Activity.RESULT_CANCELED) {
            store.dispatch(RailFareSelectionAction.ScreenDidReenter(segment))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initData()
        initUI()
        observeViewModel()

        // Dispatched after the observers are registered, so the state changes it causes reach this
        // screen.
        store.dispatch(RailFareSelectionAction.ScreenDidShow(segment))
    }

    override fun onStart() {
        super.onStart()
        store.dispatch(RailAnalyticsAction.FareSelectionScreenEvent(segment))
    }

    override fun onStop() {
        super.onStop()
        // Signals the end of this screen only when it is really closing, not when it is merely
        // hidden.
        if (isFinishing) {
            store.dispatch(RailFareSelectionAction.ActivityDidFinish(segment))
        }
    }

    override fun onDestroy() {
        // Runs on every destroy, including configuration changes, in addition to the finishing
        // case handled in onStop.
        store.dispatch(RailFareSelectionAction.ActivityDidFinish(segment))
        super.onDestroy()
    }

    /**
     * Gives the base activity the container where it shows banners such as the network error
     * banner.
     */
    override fun getBannerLayout(): LinearLayout = binding.fareSelectionBl

    private fun initUI() {
        binding = DataBindingUtil.setContentView(
            this,
            com.dranetra.mobile.sdk.ttwo.R.layout.rail_activity_fare_selection
        )
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        val toolbar = findViewById<Toolbar>(com.dranetra.mobile.sdk.ttwo.R.id.regular_toolbar)
        setupRegularToolbar(
            toolbar,
            this,
            getString(com.dranetra.mobile.sdk.ttwo.R.string.t2_rail_select_fare)
        )

        val bottomActionBtn: Button =
            findViewById(com.dranetra.mobile.sdk.ttwo.R.id.bottom_action_btn)
        bottomActionBtn.text = getString(com.dranetra.mobile.sdk.ttwo.R.string.permission_rationale_positive)


        // Starts with the current list, or an empty one if none is loaded yet; the serviceClasses
        // observer replaces it later.
        adapter = RailFareClassListAdapter(this, viewModel.serviceClasses.value ?: emptyList(), segment)

        binding.fareClassRv.adapter = adapter

        val bottomBtnFl: FrameLayout = findViewById(com.dranetra.mobile.sdk.ttwo.R.id.bottom_btn_fl)
        // Offline takes priority over an error state. The retry button re-sends ScreenDidShow to
        // reload the fares and removes the error banner. Only a connected, error-free state
        // continues.
        bottomBtnFl.setOnSingleClickListener {
            if (!viewModel.isConnected) {
                this.showClientOfflineDialog()
            } else if (viewModel.isError) {
                renderGenericErrorDialog(this, ErrorDialogType.NETWORK_ERROR_WITH_RETRY, { dialog, which ->
                    store.dispatch(RailFareSelectionAction.ScreenDidShow(segment))
                    dismissNetworkErrorBanner()
                    dialog.dismiss()
                })
            } else {
                store.dispatch(RailFareSelectionAction.ContinueButtonDidClick(segment))
            }
        }
    }

    private fun initData() {
        segment = intent.getIntExtra("segment", 1)
        viewModel =
            ViewModelProviders.of(this, RailFareSelectionViewModelFactory(application, segment))
                .get(RailFareSelectionViewModel::class.java)
    }

    private fun observeViewModel() {
        viewModel.isFareSelectionSuccessful.observe(this) {
            if (it) {
                // A Search route opens the results screen for the segment that the route carries;
                // any other route opens checkout.
                val intent: Intent = if (viewModel.nextRoute is RailShopRoute.Search) {
                    Intent(this, RailSearchResultsActivity::class.java).apply {
                        putExtra("segment", (viewModel.nextRoute as RailShopRoute.Search).segment)
                    }
                } else {
                    Intent(this, RailCheckoutActivity::class.java)
                }
                startRailCheckoutActivityForResult.launch(intent)
            }
        }

        viewModel.serviceClasses.observe(this) {
            adapter.serviceClasses = it
            // The whole list is replaced, so the entire adapter is refreshed.
            adapter.notifyDataSetChanged()
        }

        viewModel.isDefaultFareReadyToBeSelected.observe(this) {
            if (it) {
                // Picks the first class at index 0 with the final flag false. A null or empty list
                // dispatches nothing.
                viewModel.serviceClasses.value?.takeUnless { it.isEmpty() }?.let {
                    store.dispatch(
                        RailFareSelectionAction.FareDidSelect(
                            segment,
                            0,
                            it[0].classOfServiceName,
                            false
                        )
                    )
                }
            }
        }

        viewModel.isBottomBtnRequestFocus.observe(this) {
            if (it) {
                findViewById<FrameLayout>(com.dranetra.mobile.sdk.ttwo.R.id.bottom_btn_fl).requestAccessibilityFocus()
            }
        }

        viewModel.loadingVisibility.observe(this) {
            if (it == View.VISIBLE) {
                // For example, at scroll offset 420 the value 420 is saved and the view jumps to
                // the top while loading.
                scrollY = binding.scrollView.scrollY
                binding.scrollView.smoothScrollTo(0, 0)
            }
        }

        viewModel.faresVisibility.observe(this) {
            if (it == View.VISIBLE) {
                // Restores the saved offset, 420 in the example, once the fares reappear, then
                // resets it so it is not applied again.
                if (scrollY != 0) {
                    binding.scrollView.scrollTo(0, scrollY)
                    scrollY = 0
                }
            }
        }
    }

    companion object {
        val CLS_TAG = RailFareSelectionActivity::class.java.name
        /**
         * Result code that the checkout or search screen returns to ask this screen to refresh its
         * fares.
         */
        const val RESULT_CODE_REFRESH = 1
    }
}
