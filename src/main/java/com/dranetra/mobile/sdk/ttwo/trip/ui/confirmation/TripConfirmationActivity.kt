/*
 * A confirmation screen for a trip, opened with a trip ID and a Vertical in its intent extras.
 * onCreate reads the extras, binds the layout to a TripOverviewViewModel and reports the screen to
 * the store; each onStart sends an analytics event, and onStop tells the store when the activity
 * is finishing. Back navigation goes to the search parameters screen for the vertical rather than
 * the previous screen.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.confirmation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.car.ui.searchparams.CarSearchParamsActivity
import com.dranetra.mobile.sdk.ttwo.common.enumeration.Vertical
import com.dranetra.mobile.sdk.ttwo.common.enumeration.Vertical.CAR
import com.dranetra.mobile.sdk.ttwo.common.enumeration.Vertical.RAIL
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseActivity
import com.dranetra.mobile.sdk.ttwo.databinding.TripConfirmationActivityBinding
import com.dranetra.mobile.sdk.ttwo.rail.ui.searchparams.RailSearchParamsActivity
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripAnalyticsAction
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripConfirmationAction
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.TripOverviewViewModel
import com.dranetra.mobile.sdk.ttwo.utils.ui.setupRegularToolbar
import androidx.appcompat.widget.Toolbar

class TripConfirmationActivity : TravelBaseActivity() {
    /**
     * Reads binding, so it throws if called before initUI has run in onCreate.
     */
    override fun getBannerLayout(): LinearLayout = binding.bannersLl
    companion object {
        const val EXTRA_TRIP_ID = "tripId"
        const val EXTRA_VERTICAL = "vertical"
    }

    private lateinit var tripId: String
    private lateinit var vertical: Vertical

    private lateinit var binding: TripConfirmationActivityBinding
    private lateinit var viewModel: TripOverviewViewModel

    /**
     * Only RAIL and CAR have an entry; onBackPressed looks up the current vertical here.
     */
    private val originActivityMap: Map<Vertical, Class<out Activity>> =
        mapOf(RAIL to RailSearchParamsActivity::class.java,
        CAR to CarSearchParamsActivity::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // initData has to run first because the dispatch below reads tripId.
        initData()
        initUI()

        store.dispatch(TripConfirmationAction.ScreenDidShow(tripId))
    }

    override fun onStart() {
        super.onStart()

        // Sent on every start, so coming back to the screen from the background reports the event
        // again.
        store.dispatch(TripAnalyticsAction.ConfirmationScreenEvent(tripId))
    }

    override fun onStop() {
        super.onStop()

        // If Activity is being removed, notify redux.
        if (isFinishing) {
            store.dispatch(TripConfirmationAction.ActivityDidFinish)
        }
    }

    private fun initData() {
        tripId = intent.getStringExtra(EXTRA_TRIP_ID)
                ?: throw IllegalStateException("Trip ID cannot be null")

        // If the extra is absent, casting null to the non-null Vertical throws, as does a value of
        // another type.
        vertical = intent.extras?.get(EXTRA_VERTICAL) as Vertical
    }

    private fun initUI() {
        viewModel = ViewModelProviders.of(this)
                .get(TripOverviewViewModel::class.java)

        // regular_toolbar is found by id, so it can be used only after setContentView has
        // installed the layout.
        binding = DataBindingUtil.setContentView(this, R.layout.trip_confirmation_activity)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        regular_toolbar.setNavigationIcon(R.drawable.ic_close)
        setupRegularToolbar(regular_toolbar, this, getString(R.string.SLV_CONFIRMATION))
    }

    override fun onBackPressed() {
        val intent = Intent(applicationContext, originActivityMap[vertical])
        // With CLEAR_TOP, an origin activity already running in the task is brought forward and
        // the activities above it are closed.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP

        // Pass data back to the origin activity
        intent.putExtra("EXIT", true)
        setResult(Activity.RESULT_OK, intent)
        startActivity(intent)
        finish()
    }
}

// Views of layout trip_confirmation_activity, looked up by id (they were kotlinx.android.synthetic properties).
private val TripConfirmationActivity.regular_toolbar get() = findViewById<Toolbar>(R.id.regular_toolbar)
