package com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseActivity
import com.dranetra.mobile.sdk.ttwo.databinding.HotelActivityPhotosBinding
import com.dranetra.mobile.sdk.ttwo.utils.ui.setupRegularToolbar

/**
 * Full-screen photo gallery of the selected hotel (data-binding hotel flow). The pager shows the
 * wrapped photo list of [HotelPhotoGalleryViewModel], whose first and last pages are copies of the
 * last and first photo, so swiping past either end jumps to the real page and the gallery loops.
 */
class HotelPhotoGalleryActivity : TravelBaseActivity() {

    private lateinit var viewModel: HotelPhotoGalleryViewModel
    private lateinit var binding: HotelActivityPhotosBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[HotelPhotoGalleryViewModel::class.java]

        binding = DataBindingUtil.setContentView(this, R.layout.hotel_activity_photos)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        setupRegularToolbar(binding.toolbar.regularToolbar, this, "")

        // The list is republished on every selection; the pager is only set up the first time.
        viewModel.photos.observe(this) { photos ->
            if (binding.hotelPhotoVp.adapter == null) {
                binding.hotelPhotoVp.adapter = HotelPhotoPagerAdapter(supportFragmentManager, photos.size)
                binding.hotelPhotoVp.currentItem = viewModel.selectedIndex
            }
        }

        binding.hotelPhotoVp.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                viewModel.selectedIndex = position
            }

            override fun onPageScrollStateChanged(state: Int) {
                if (state != ViewPager.SCROLL_STATE_IDLE) {
                    return
                }
                val count = binding.hotelPhotoVp.adapter?.count ?: return
                // Leading copy of the last photo -> real last page; trailing copy of the first
                // photo -> real first page.
                when (binding.hotelPhotoVp.currentItem) {
                    0 -> binding.hotelPhotoVp.setCurrentItem(count - 2, false)
                    count - 1 -> binding.hotelPhotoVp.setCurrentItem(1, false)
                }
            }
        })
    }
}
