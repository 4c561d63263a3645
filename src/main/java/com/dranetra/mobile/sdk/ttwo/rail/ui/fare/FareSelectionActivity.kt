/*
 * Shows the fare options for one journey segment and drives the fare-selection step of a rail
 * booking through a shared Redux store. onCreate builds the layout, subscribes to the store and
 * then dispatches ScreenDidShow. On each store change the subscriber builds a new
 * FareSelectionViewModel and re-renders only when it differs from the previous one. renderBody
 * then either opens the next screen once a fare has been selected, or updates the loading, error
 * and list views and may dispatch a default fare choice. The subscription is dropped in onStop
 * when the activity is finishing, and in onDestroy.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.fare

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseActivity
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailFareSelectionAction
import com.dranetra.mobile.sdk.ttwo.rail.redux.states.RailShopRoute
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.CheckoutActivity
import com.dranetra.mobile.sdk.ttwo.rail.ui.searchresults.SearchResultItemViewModel
import com.dranetra.mobile.sdk.ttwo.rail.ui.searchresults.SearchResultsActivity
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.utils.showClientOfflineDialog
import com.dranetra.mobile.sdk.ttwo.utils.ui.setupRegularToolbar

import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.dranetra.mobile.ui.sdk.customview.ProgressOverlayView

import redux.api.Store

class FareSelectionActivity : TravelBaseActivity() {

    companion object{
        /**
         * Request code for the next screen; a cancelled result carrying this code dispatches
         * ScreenDidReenter.
         */
        const val FARE_REQUEST_CODE = 1
    }

    /**
     * Segment index comes from the launching intent and defaults to 1 when the extra is absent. It
     * keys every store lookup and every dispatched action on this screen.
     */
    private val segment: Int by lazy {
        intent.getIntExtra("segment", 1)
    }

    /**
     * Holds the last rendered model. It stays null until the first store notification, so
     * renderBody does nothing before then.
     */
    private var viewModel: FareSelectionViewModel? = null

    /**
     * Built on the first non-loading render and reused after that, receiving each new view model.
     */
    private var classListAdapter: FareClassListAdapter? = null

    /**
     * Assigned in onCreate; onStop and onDestroy both call unsubscribe on it.
     */
    private lateinit var subscription: Store.Subscription


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialRender()
        // Runs on every store change and throws if the store holds no fare selection for this
        // segment.
        subscription = store.subscribe(Store.Subscriber {
            val fareSelection = store.state.rail.shop.fareSelection(segment)
                ?: throw IllegalStateException("Fare selection cannot be null")
            val newViewModel = FareSelectionViewModel(
                fareSelection,
                store.state.rail.searchParams.containsHub,
                this@FareSelectionActivity, store.state.app.isConnected
            )
            // Data-class equality compares the four constructor values. A store change that leaves
            // them all equal therefore skips rendering.
            if (newViewModel != viewModel) {
                viewModel = newViewModel
                renderBody()
            }
        })
        // Dispatched after subscribing, so the subscriber sees the state changes this action
        // causes.
        store.dispatch(RailFareSelectionAction.ScreenDidShow(segment))
    }

    private fun initialRender(){
        setContentView(R.layout.activity_fare_selection)
        setupRegularToolbar(regular_toolbar, this, getString(R.string.t2_rail_select_fare))
        bottom_action_btn.text = getString(R.string.permission_rationale_positive)
    }

    override fun onStop() {
        super.onStop()
        // Only a real exit releases the subscription and tells the store this segment's screen is
        // gone. A plain stop, such as another screen opening on top, keeps listening.
        if(isFinishing){
            subscription.unsubscribe()
            store.dispatch(RailFareSelectionAction.ActivityDidFinish(segment))
        }
    }

    override fun onDestroy() {
        // Also covers destruction that the isFinishing check in onStop skips, such as a
        // configuration change.
        subscription.unsubscribe()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == FARE_REQUEST_CODE
            && resultCode == Activity.RESULT_CANCELED
        ) {
            // Backing out of the next screen lets the store restore this segment for re-entry.
            store.dispatch(RailFareSelectionAction.ScreenDidReenter(segment))
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun renderBody() {
        // The listener is rebound on every render, so it reads the current model's offline flag.
        viewModel?.let { viewModel ->
            bottom_action_btn.setOnClickListener {
                if (viewModel.displayClientOfflineDialog) {
                    this@FareSelectionActivity.showClientOfflineDialog()
                } else {
                    store.dispatch(RailFareSelectionAction.SelectFareRequestDidSend(segment))
                }
            }
            // Navigation happens only while the screen is visible, and this branch leaves the
            // other views untouched.
            if (viewModel.selectingFareSuccess && isScreenVisible) {
                // A Search route opens search results for the segment it carries; every other
                // route goes to checkout.
                val intent = when (val nextRoute = viewModel.nextRoute) {
                    is RailShopRoute.Search -> {
                        Intent(this, SearchResultsActivity::class.java).apply {
                            putExtra("segment", nextRoute.segment)
                        }
                    }
                    else -> {
                        Intent(this, CheckoutActivity::class.java)
                    }
                }
                startActivityForResult(intent,
                    FARE_REQUEST_CODE
                )
            } else {
                fare_network_error_ll.visibility = viewModel.errorLayoutVisibility
                bottom_action_btn.isEnabled = viewModel.isButtonEnabled
                // The progress overlay and the fare list are shown exclusively, one or the other.
                progress_overlay.visibility = if (viewModel.isLoading) View.VISIBLE else View.GONE
                fare_class_rv.visibility = if (!viewModel.isLoading) View.VISIBLE else View.GONE
                viewModel.loadingMessage?.let {
                    progress_overlay.setText(getString(it))
                }

                if (!viewModel.isLoading) {
                    renderJourney(viewModel.journey)

                    // The adapter is created once. Later renders pass it the new model and redraw
                    // every row with notifyDataSetChanged.
                    if (classListAdapter == null) {
                        classListAdapter =
                            FareClassListAdapter(viewModel, segment)
                        fare_class_rv.layoutManager =
                            LinearLayoutManager(this)
                        fare_class_rv.adapter = classListAdapter
                    } else {
                        classListAdapter?.setViewModel(viewModel)
                        classListAdapter?.notifyDataSetChanged()
                    }
                    // When classes exist and the state says a default is ready, the first class in
                    // sorted order is chosen with fare index 0. The dispatch changes state, which
                    // triggers another render.
                    if (viewModel.serviceClasses.isNotEmpty()
                        && viewModel.isDefaultFareReadyToBeSelected
                    ) {
                        store.dispatch(
                            RailFareSelectionAction.FareDidSelect(
                                segment,
                                0,
                                viewModel.serviceClasses[0].classOfServiceName
                            )
                        )
                    }
                }
            }
        }
    }

    override fun getBannerLayout(): LinearLayout = fare_selection_bl

    /**
     * Fills the summary row for the chosen journey. The price is always hidden on this screen.
     */
    private fun renderJourney(viewModel: SearchResultItemViewModel){
        provider_iv.setImageResource(viewModel.providerImgRes)
        time_txv.text = viewModel.journeyTime
        price_txv.visibility = View.GONE
        duration_txv.text = viewModel.duration
        train_number_txv.text = viewModel.trainNumber
        departure_name_txv.text = viewModel.departureStationName
        arrival_name_txv.text = viewModel.arrivalStationName
        hub_ll.visibility = if(viewModel.containsHub) View.VISIBLE else View.GONE
        warning_iv.visibility = viewModel.policy.warningImgVisibility
        val imgRes = viewModel.policy.warningImgRes
        // A null resource leaves the image that was already set, while visibility still follows
        // the policy.
        if(imgRes != null) {
            warning_iv.setImageResource(imgRes)
        }
    }
}

// Views of layout activity_fare_selection, looked up by id (they were kotlinx.android.synthetic properties).
private val FareSelectionActivity.fare_class_rv get() = findViewById<RecyclerView>(R.id.fare_class_rv)
private val FareSelectionActivity.bottom_action_btn get() = findViewById<TextView>(R.id.bottom_action_btn)
private val FareSelectionActivity.warning_iv get() = findViewById<ImageView>(R.id.warning_iv)
private val FareSelectionActivity.progress_overlay get() = findViewById<ProgressOverlayView>(R.id.progress_overlay)
private val FareSelectionActivity.train_number_txv get() = findViewById<TextView>(R.id.train_number_txv)
private val FareSelectionActivity.time_txv get() = findViewById<TextView>(R.id.time_txv)
private val FareSelectionActivity.regular_toolbar get() = findViewById<Toolbar>(R.id.regular_toolbar)
private val FareSelectionActivity.provider_iv get() = findViewById<ImageView>(R.id.provider_iv)
private val FareSelectionActivity.price_txv get() = findViewById<View>(R.id.price_txv)
private val FareSelectionActivity.hub_ll get() = findViewById<View>(R.id.hub_ll)
private val FareSelectionActivity.fare_selection_bl get() = findViewById<LinearLayout>(R.id.fare_selection_bl)
private val FareSelectionActivity.fare_network_error_ll get() = findViewById<View>(R.id.fare_network_error_ll)
private val FareSelectionActivity.duration_txv get() = findViewById<TextView>(R.id.duration_txv)
private val FareSelectionActivity.departure_name_txv get() = findViewById<TextView>(R.id.departure_name_txv)
private val FareSelectionActivity.arrival_name_txv get() = findViewById<TextView>(R.id.arrival_name_txv)
