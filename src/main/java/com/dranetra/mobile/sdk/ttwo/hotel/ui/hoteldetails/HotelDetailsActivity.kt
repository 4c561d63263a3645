/*
 * Shows the selected hotel's details screen. onCreate binds a HotelDetailsViewModel to the layout,
 * feeds the toolbar header from its hotel name, date and hotel LiveData, and closes the screen
 * once isActivityFinish turns true. A pager adapter with three fixed pages, details, rooms and
 * photos, is linked to the tab layout. The store is told when the screen shows and, in onStop,
 * when the activity is really finishing.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails

import android.os.Bundle
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseActivity
import com.dranetra.mobile.sdk.ttwo.databinding.HotelActivityDetailsBinding
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelDetailsAction
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.utils.ui.setupInformationalToolbar

/**
 * Hotel details of the data-binding (non compose) hotel flow: the property header and three tabs
 * for the details, the rooms and the photos of the selected hotel.
 */
class HotelDetailsActivity : TravelBaseActivity() {

    private lateinit var viewModel: HotelDetailsViewModel
    private lateinit var binding: HotelActivityDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[HotelDetailsViewModel::class.java]

        binding = DataBindingUtil.setContentView(this, R.layout.hotel_activity_details)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        setupInformationalToolbar(binding.hotelDetailToolbar.hotelDetailsToolbar, this)
        viewModel.toolbarHotelName.observe(this) { binding.hotelDetailToolbar.setHeaderTitle(it) }
        viewModel.toolbarCheckInCheckOutDate.observe(this) { binding.hotelDetailToolbar.setHeaderSubtitle(it) }
        viewModel.hotel.observe(this) { binding.hotelDetailToolbar.setSearchResultModel(it) }
        // A null or false value leaves the screen open; only true finishes it.
        viewModel.isActivityFinish.observe(this) { if (it == true) finish() }

        // Each tab fragment reports its own "tab did show" action when it becomes visible.
        binding.hotelDetailVp.adapter = HotelDetailsTabsAdapter(supportFragmentManager)
        // setupWithViewPager takes each tab's title from getPageTitle, so the tab order is the
        // position order of the adapter.
        binding.hotelDetailTl.setupWithViewPager(binding.hotelDetailVp)

        // Sent on every onCreate, so re-creation after rotation sends it again.
        store.dispatch(HotelDetailsAction.ActivityDidShow)
    }

    override fun onStop() {
        // Only a real finish cancels the details request; stops from opening another screen do
        // not.
        if (isFinishing) {
            store.dispatch(HotelDetailsAction.ActivityDidFinish())
        }
        super.onStop()
    }

    override fun getBannerLayout(): LinearLayout = binding.hotelDetailToolbar.hotelDetailBannerLayout

    private inner class HotelDetailsTabsAdapter(fragmentManager: FragmentManager) :
        FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * Must match the cases of getItem and getPageTitle; any position past 1 falls to the
         * photos tab in both.
         */
        override fun getCount(): Int = 3

        /**
         * FragmentPagerAdapter calls getItem only when no fragment for that position is attached
         * yet, so each call builds a new instance.
         */
        override fun getItem(position: Int): Fragment = when (position) {
            0 -> HotelTabDetailsFragment()
            1 -> HotelTabRoomsFragment()
            else -> HotelTabPhotosFragment()
        }

        override fun getPageTitle(position: Int): CharSequence = getString(
            when (position) {
                0 -> R.string.details
                1 -> R.string.hotel_tab_rooms
                else -> R.string.hotel_tab_photos
            }
        )
    }
}
