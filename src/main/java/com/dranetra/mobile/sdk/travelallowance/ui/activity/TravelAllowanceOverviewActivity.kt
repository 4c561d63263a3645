package com.dranetra.mobile.sdk.travelallowance.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.PopupMenu
import androidx.activity.compose.setContent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.viewmodel.compose.viewModel
import com.dranetra.mobile.sdk.travelallowance.dataModel.itinerary.Itinerary
import com.dranetra.mobile.sdk.travelallowance.ui.fragment.AdjustmentListV1Fragment
import com.dranetra.mobile.sdk.travelallowance.ui.fragment.IFragmentCallback
import com.dranetra.mobile.sdk.travelallowance.ui.fragment.ItineraryListV1Fragment
import com.dranetra.mobile.sdk.travelallowance.repository.ContextDataRepository
import com.dranetra.mobile.sdk.travelallowance.ui.navigation.TravelAllowanceIntentProvider
import com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.TravelAllowanceOverviewScreen
import com.dranetra.mobile.sdk.travelallowance.ui.travelAllowanceOverview.stateHolder.TravelAllowanceOverviewViewModel
import com.dranetra.mobile.theme.ConcurTheme
import com.dranetra.mobile.travelallowance.sdk.databinding.TravelAllowanceV1ActivityBinding
import toothpick.Toothpick
import javax.inject.Inject

/**
 * Travel allowance overview. V2 (the stored context's version): the overview screen of the context's itineraries.
 * V1: an itineraries tab (ItineraryListV1Fragment) and an allowances tab (AdjustmentListV1Fragment). Extras:
 * "itineraryId" (may be null) and "comesFromReport"; with an itinerary id the allowances tab is shown first.
 */
class TravelAllowanceOverviewActivity : TravelAllowanceBaseActivity(), IFragmentCallback,
    PopupMenu.OnMenuItemClickListener {

    @Inject
    lateinit var intentProvider: TravelAllowanceIntentProvider

    private val itineraryListFragment = ItineraryListV1Fragment()
    private val adjustmentListFragment = AdjustmentListV1Fragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A V2 context shows the overview screen of its itineraries (of the one given, if any)
        val contextData = Toothpick.openScope(applicationContext).getInstance(ContextDataRepository::class.java).getContextDataBlocking()
        if (contextData.isTravelAllowanceV2) {
            val factory = TravelAllowanceOverviewViewModel.factory(application, contextData.contextId,
                contextData.travelAllowanceContext, intent.getStringExtra("itineraryId"))
            setContent { ConcurTheme(true) { TravelAllowanceOverviewScreen(viewModel(factory = factory)) } }
            return
        }
        val binding = TravelAllowanceV1ActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpToolbar(binding.toolbar, title)
        val tabs = listOf<Fragment>(itineraryListFragment, adjustmentListFragment)
        binding.viewPager.adapter = object : FragmentPagerAdapter(
            supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getItem(position: Int) = tabs[position]
            override fun getCount() = tabs.size
        }
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        if (intent.getStringExtra("itineraryId") != null) {
            binding.viewPager.currentItem = 1
        }
    }

    override fun handleFragmentMessage(message: String?, args: Bundle?) {
        adjustmentListFragment.refresh()
    }

    /** The itinerary list puts the itinerary of the row into the intent of its menu items. */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        val itinerary = item.intent?.getSerializableExtra("itinerary") as? Itinerary ?: return false
        itineraryListFragment.deleteItinerary(itinerary)
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            adjustmentListFragment.refresh()
        }
    }
}
