/*
 * Hosts the seat-preference list, binding the layout to RailSeatPreferenceViewModel and showing
 * the positions through RailSeatPreferencesAdapter. The store drives the selection: rows dispatch
 * selections, the ViewModel picks up store changes, and this activity pushes the new index into
 * the adapter. Lifecycle events dispatch screen-shown, analytics, back-click and finish actions to
 * the store.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatpreferences

import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseActivity
import com.dranetra.mobile.sdk.ttwo.databinding.RailActivityCheckoutSeatPreferencesBinding
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailAnalyticsAction
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailSeatPreferenceAction
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDividerItemDecoration
import com.dranetra.mobile.sdk.ttwo.utils.ui.setupRegularToolbar

class RailSeatPreferencesActivity : TravelBaseActivity() {
    private lateinit var binding: RailActivityCheckoutSeatPreferencesBinding
    private lateinit var seatPreferenceViewModel: RailSeatPreferenceViewModel
    private lateinit var adapter: RailSeatPreferencesAdapter

    /**
     * Order matters. initData must come before initUI, which binds the ViewModel. initUI must come
     * before observeViewModel, because the observer uses the lateinit adapter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
        initUI()
        observeViewModel()
        store.dispatch(RailSeatPreferenceAction.ScreenDidShow)
    }

    override fun onStart() {
        super.onStart()
        store.dispatch(RailAnalyticsAction.SeatPreferencesScreenEvent)
    }

    override fun onStop() {
        super.onStop()
        // Only a real finish dispatches ActivityDidFinish, not a stop caused by backgrounding or
        // recreation.
        if (isFinishing) {
            store.dispatch(RailSeatPreferenceAction.ActivityDidFinish())
        }
    }

    override fun onBackPressed() {
        // The current position is dispatched before the activity closes. It can be null if the
        // store never supplied one.
        store.dispatch(RailSeatPreferenceAction.SeatPreferenceDidBackClick(seatPreferenceViewModel.selectedSeatPosition.value))
        super.onBackPressed()
    }

    override fun getBannerLayout(): LinearLayout? = findViewById(R.id.rail_preferences_bl)

    private fun initData() {
        seatPreferenceViewModel = ViewModelProviders.of(this).get(RailSeatPreferenceViewModel::class.java)
    }

    private fun initUI() {
        binding = DataBindingUtil.setContentView(this, R.layout.rail_activity_checkout_seat_preferences)
        binding.lifecycleOwner = this
        binding.viewModel = seatPreferenceViewModel
        setupRegularToolbar(findViewById<Toolbar>(R.id.regular_toolbar), this, getString(R.string.t2_seat_preferences))

        // Seeds the highlight with the index already held, falling back to 0 when it is null.
        adapter = RailSeatPreferencesAdapter(seatPreferenceViewModel.seatPreferences, seatPreferenceViewModel.selectedSeatPositionIndex.value
                ?: 0)
        binding.seatPositionRv.addItemDecoration(TravelDividerItemDecoration(this, R.drawable.divider_light_grey, adapter))
        binding.seatPositionRv.adapter = adapter
    }

    private fun observeViewModel() {
        seatPreferenceViewModel.selectedSeatPositionIndex.observe(this) { index ->
            adapter.selectedSeatPositionIndex = index
            // Every row is rebound, so the old row loses its mark and the new row gains it. An
            // index of -1 leaves no row marked.
            adapter.notifyDataSetChanged()
        }
    }
}
