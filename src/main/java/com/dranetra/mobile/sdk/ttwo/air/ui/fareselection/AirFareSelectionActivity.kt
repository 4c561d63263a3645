/*
 * Shows the fares for one flight segment. It reads the segment number from the launching intent
 * and builds a view model seeded for that segment. It binds that view model to the layout and
 * passes the view model's fare list to the recycler adapter. The calls in onCreate must run in
 * order: initData sets segment and viewModel, initUI needs both for the binding and the adapter,
 * and observeViewModel needs the adapter. When the screen is really closing, onStop tells the
 * store which segment's fare screen finished.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.fareselection

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.redux.actions.AirFareSelectionAction
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseActivity
import com.dranetra.mobile.sdk.ttwo.databinding.AirActivityFareSelectionBinding
import com.dranetra.mobile.sdk.ttwo.store

class AirFareSelectionActivity : TravelBaseActivity() {
    /**
     * Segment numbers are 1-based. The value falls back to 1 when the intent carries no "segment"
     * extra.
     */
    private var segment: Int = 1

    private lateinit var binding: AirActivityFareSelectionBinding
    private lateinit var adapter: AirFareSelectionAdapter
    private lateinit var viewModel: AirFareSelectionViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initData()
        initUI()
        observeViewModel()
    }

    override fun onStop() {
        super.onStop()

        // Checking isFinishing skips the dispatch when the screen is only covered by the next
        // activity it starts.
        if (isFinishing) {
            store.dispatch(AirFareSelectionAction.ActivityDidFinish(segment))
        }
    }

    private fun initData() {
        segment = intent.getIntExtra("segment", 1)

        viewModel = ViewModelProviders.of(
            this,
            AirFareSelectionViewModelFactory(application, segment)
        ).get(AirFareSelectionViewModel::class.java)
    }

    private fun initUI() {
        binding = DataBindingUtil.setContentView(this, R.layout.air_activity_fare_selection)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        adapter = AirFareSelectionAdapter(this, segment)
        binding.fareListRv.adapter = adapter
    }

    private fun observeViewModel() {
        viewModel.fares.observe(this, Observer {
            adapter.submitList(it)
        })
    }
}
