/*
 * Inflates a data-bound layout, observes the view model's itineraries to build a journey pager
 * with matching tabs, and binds loading and page indicator visibility to view model values.
 * ScreenDidShow is dispatched after all observers are registered; ActivityDidFinish is dispatched
 * only from an onStop while finishing.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.itinerary

import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseActivity
import com.dranetra.mobile.sdk.ttwo.databinding.RailActivityItineraryBinding
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailItineraryAction
import com.dranetra.mobile.sdk.ttwo.store
import com.google.android.material.tabs.TabLayoutMediator

/**
 * The booked rail itinerary, one page per journey, drawn from the store's rail.railItinerary.
 */
@Deprecated("Delete rail itinerary code once trip flow is integrated post-booking")
class RailItineraryActivity : TravelBaseActivity() {

    companion object {
        val CLS_TAG: String = RailItineraryActivity::class.java.simpleName
    }

    private lateinit var binding: RailActivityItineraryBinding

    private val viewModel: RailItineraryViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RailActivityItineraryBinding.inflate(layoutInflater)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        setContentView(binding.root)

        // Each emission replaces the adapter and attaches a new TabLayoutMediator, e.g. three
        // itineraries give three pages and three tabs; a null list passes a null size to the
        // adapter.
        viewModel.itineraries.observe(this) { itineraries ->
            binding.journeyItinVp.adapter = RailJourneyItineraryPagerAdapter(this, itineraries?.size)
            TabLayoutMediator(binding.journeyItinTl, binding.journeyItinVp) { _, _ -> }.attach()
        }
        // The observed value is applied directly as a View visibility constant.
        viewModel.loadingVisibility.observe(this) { binding.progressOverlay.visibility = it }
        viewModel.pageIndicatorVisibility.observe(this) { binding.journeyItinTl.visibility = it }

        store.dispatch(RailItineraryAction.ScreenDidShow)
    }

    override fun onStop() {
        super.onStop()
        if (isFinishing) {
            store.dispatch(RailItineraryAction.ActivityDidFinish())
        }
    }

    override fun getBannerLayout(): LinearLayout = binding.railItineraryBl
}
