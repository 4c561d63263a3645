/*
 * Shows the trip-cancellation screen by binding a view model built from the trip in the store. It
 * lists the trip's bookings in a divided RecyclerView and offers a cost breakdown sheet and a red
 * cancel button. onCreate must call initData before initUI, because initUI reads the lateinit
 * viewModel. The screen-shown action goes to the store only after the UI is built.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.cancellation

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseActivity
import com.dranetra.mobile.sdk.ttwo.common.ui.costsection.CostBottomSheetFragment
import com.dranetra.mobile.sdk.ttwo.databinding.TripCancellationActivityBinding
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.trip.redux.actions.TripCancellationAction
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.cancellation.TripCancellationViewModel
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDividerItemDecoration
import com.dranetra.mobile.sdk.ttwo.utils.ui.setupRegularToolbar
import kotlin.reflect.jvm.jvmName

class TripCancellationActivity : TravelBaseActivity() {
    private lateinit var binding: TripCancellationActivityBinding
    private lateinit var viewModel: TripCancellationViewModel
    /**
     * Looks the banner up on each call, so it finds the view only after initUI has set the content
     * view.
     */
    override fun getBannerLayout(): LinearLayout {
        return findViewById(R.id.banner_ll)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
        initUI()
        store.dispatch(TripCancellationAction.ScreenDidShow(TripCancellationActivity::class.jvmName, getString(R.string.trip_cancellation_warning)))
    }

    private fun initData() {
        viewModel = ViewModelProviders.of(this).get(TripCancellationViewModel::class.java)
    }

    private fun initUI() {
        binding = DataBindingUtil.setContentView(this, R.layout.trip_cancellation_activity)
        // Without a lifecycle owner, the layout's LiveData bindings would not update.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        findViewById<Toolbar>(R.id.regular_toolbar).setNavigationIcon(R.drawable.ic_close)
        setupRegularToolbar(findViewById<Toolbar>(R.id.regular_toolbar), this, getString(R.string.cancel_trip))

        val yourTripCancellationAdapter = YourTripCancellationAdapter(this)
        binding.bookingCancellationsRv.adapter = yourTripCancellationAdapter
        binding.bookingCancellationsRv.addItemDecoration(TravelDividerItemDecoration(binding.bookingCancellationsRv.context, R.drawable.divider_light_grey, yourTripCancellationAdapter))

        // Reads the cost model once; the view model sets it in its constructor. If the trip or its
        // total cost was missing, the charged row gets no click listener.
        viewModel.costModel.value?.let { costModel ->
            binding.chargedCl.setOnClickListener { CostBottomSheetFragment.newInstance(costModel).show(supportFragmentManager, "CostBottomSheetFragment") }
        }

        binding.cancelTripBtn.apply {
            findViewById<Button>(R.id.bottom_action_btn).apply {
                text = getString(R.string.cancel_trip)
                // The qualified this is required because inside apply, this is the button.
                background = ContextCompat.getDrawable(this@TripCancellationActivity, R.drawable.rounded_corners_solid_red)
            }
        }

        // The items were built once when the view model was created, so the list does not follow
        // later store changes.
        yourTripCancellationAdapter.submitList(viewModel.yourTripCancellationItems)
    }
}
