package com.dranetra.mobile.sdk.ttwo.trip.ui.overview.cancellation

import com.dranetra.mobile.sdk.ttwo.trip.enumeration.TripOriginScreen
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseActivity
import com.dranetra.mobile.sdk.ttwo.common.ui.costsection.CostBottomSheetFragment
import com.dranetra.mobile.sdk.ttwo.databinding.TripCancellationActivityBinding
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripAnalyticsAction
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripCancellationAction
import com.dranetra.mobile.sdk.ttwo.trip.ui.cancel.model.CancelTripModel
import com.dranetra.mobile.sdk.ttwo.utils.showClientOfflineDialog
import com.dranetra.mobile.sdk.ttwo.utils.ui.setOnSingleClickListener
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDividerItemDecoration
import com.dranetra.mobile.sdk.ttwo.utils.ui.setupRegularToolbar

class TripCancellationActivity : TravelBaseActivity() {

    /**
     * Declaration of the binding to specify layout for binding set up:
     * Since the view of this activity has not yet been created, the binding must be initialized
     * in onCreate() method
     */
    private lateinit var binding: TripCancellationActivityBinding

    /**
     * Declaration of the ViewModel
     */
    private lateinit var viewModel: TripCancellationViewModel

    /*** Lifecycle ***/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The ViewModel must exist before initUI, which binds it and reads costModel and
        // yourTripCancellationItems from it.
        initData()
        initUI()

        // The trip's cancellation summary is asked for once per creation, whereas onStart reports
        // the analytics event every time the screen becomes visible.
        store.dispatch(TripCancellationAction.ScreenDidShow(store.state.trip.tripOverviewState.trip?.id.orEmpty(), null))
    }

    override fun onStart() {
        super.onStart()

        store.dispatch(TripAnalyticsAction.CancelTripScreenEvent(TripOriginScreen.OVERVIEW, store.state.trip.tripOverviewState.trip?.id.orEmpty()))
    }


    /*** Initialization ***/

    /**
     * Retrieval of the ViewModel is bound to the lifecycle scope of this activity
     */
    private fun initData() {
        viewModel = ViewModelProviders.of(this)[TripCancellationViewModel::class.java]
    }

    /**
     * Initiation of the UI of the activity
     * Create bindings, initiate recyclerview related stuff and set OnClickListeners
     */
    private fun initUI() {
        // setContentView inflates the layout, so the findViewById lookups for the toolbar below
        // depend on this step running first.
        binding = DataBindingUtil.setContentView(this, R.layout.trip_cancellation_activity)
        /**
         * ViewModel is bound to the lifecycle of this activity and bindings with data to be displayed
         */
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        /** Toolbar **/
        findViewById<Toolbar>(R.id.regular_toolbar).setNavigationIcon(R.drawable.ic_close)
        setupRegularToolbar(findViewById<Toolbar>(R.id.regular_toolbar), this, getString(R.string.cancel_trip))

        /** RecyclerView/Content **/
        val adapter = YourTripCancellationAdapter(this)
        binding.bookingCancellationsRv.apply {
            this.adapter = adapter
            addItemDecoration(
                TravelDividerItemDecoration(
                    this.context,
                    R.drawable.divider_light_grey,
                    adapter
                )
            )
        }

        /** Cost info bottom sheet **/
        viewModel.costModel.value?.let { costModel ->
            binding.chargedCl.setOnClickListener {
                CostBottomSheetFragment.newInstance(costModel)
                    .show(supportFragmentManager, "CostBottomSheetFragment")
            }
        }

        /** Bottom button bar **/
        binding.cancelTripBtn.findViewById<Button>(R.id.bottom_action_btn).apply {

            text = getString(R.string.cancel_trip)
            background = ContextCompat.getDrawable(this@TripCancellationActivity, R.drawable.rounded_corners_solid_red)
            setOnSingleClickListener {
                store.dispatch(TripAnalyticsAction.CancelTripButtonDidClickEvent(TripOriginScreen.OVERVIEW))

                // Only a confirmed offline state (false) shows the dialog; a null value counts as
                // online.
                if (viewModel.isConnected().value == false) showClientOfflineDialog()
                else store.dispatch(TripCancellationAction.CancelRequestDidSend(CancelTripModel(store.state.trip.tripOverviewState.trip?.id.orEmpty(), null, TripOriginScreen.OVERVIEW)))
            }
        }

        /** Set data to be displayed in the RecyclerView: through the call on 'submitList()' updates are automatically applied to the items displayed */
        adapter.submitList(viewModel.yourTripCancellationItems)
    }

    /** Override for getBannerLayout boilerplate code to get items related to snack bar displayed */
    override fun getBannerLayout() = binding.bannersLl
}
