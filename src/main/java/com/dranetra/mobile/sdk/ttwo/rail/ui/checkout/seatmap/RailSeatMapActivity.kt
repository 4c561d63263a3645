/*
 * Inflates a data-bound layout, fills a ViewPager2 with deck pages and links it to a tab strip,
 * sizing both from the view model's tab count. The journey segment id travels in the intent extra
 * and is sent with ScreenDidShow on create and with BackButtonDidClick on back. The deck fragments
 * share this activity's view model, so they read the state it observes.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatmap

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseActivity
import com.dranetra.mobile.sdk.ttwo.databinding.RailActivitySeatMapBinding
import com.dranetra.mobile.sdk.ttwo.rail.redux.actions.RailSeatMapAction
import com.dranetra.mobile.sdk.ttwo.store
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Seat map of the journey segment of the "journeySegmentId" extra, one page per deck.
 */
class RailSeatMapActivity : TravelBaseActivity() {

    companion object {
        val CLS_TAG: String = RailSeatMapActivity::class.java.simpleName
        /**
         * Key used both by newIntent and by the two reads of the extra below.
         */
        private const val JOURNEY_SEGMENT_ID = "journeySegmentId"

        fun newIntent(journeySegmentId: String, context: Context): Intent =
            Intent(context, RailSeatMapActivity::class.java).putExtra(JOURNEY_SEGMENT_ID, journeySegmentId)
    }

    private lateinit var binding: RailActivitySeatMapBinding

    private val viewModel: RailSeatMapViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RailActivitySeatMapBinding.inflate(layoutInflater)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        setContentView(binding.root)

        val pagerAdapter = RailSeatMapPagerAdapter(this)
        binding.railSeatmapVp.adapter = pagerAdapter
        // The tab configuration lambda is empty, so tabs get no text or icon here.
        TabLayoutMediator(binding.railDecksTl, binding.railSeatmapVp) { _, _ -> }.attach()
        // The adapter's count is set before notifyDataSetChanged, so the pager rereads the new
        // page count, e.g. two decks gives two pages and two tabs.
        viewModel.tabCount.observe(this) { count ->
            pagerAdapter.setCount(count)
            pagerAdapter.notifyDataSetChanged()
        }
        viewModel.tabLayoutVisibility.observe(this) { binding.railDecksTl.visibility = it }

        // Null when the activity was started without newIntent; it is dispatched as is.
        val journeySegmentId = intent.getStringExtra(JOURNEY_SEGMENT_ID)
        store.dispatch(RailSeatMapAction.ScreenDidShow(journeySegmentId))
    }

    override fun onBackPressed() {
        // The back action is dispatched only when the extra is present.
        intent.getStringExtra(JOURNEY_SEGMENT_ID)?.let { store.dispatch(RailSeatMapAction.BackButtonDidClick(it)) }
        super.onBackPressed()
    }

    override fun onStop() {
        super.onStop()
        if (isFinishing) {
            store.dispatch(RailSeatMapAction.ActivityDidFinish())
        }
    }

    override fun getBannerLayout(): LinearLayout = binding.railSeatMapBl
}
