/*
 * Shows a hotel segment's images in a swipeable pager, with a text counter for the current
 * position. The activity is started through newIntent with a segment key, and onCreate reads that
 * key back. onCreate then sets up the toolbar and subscribes to the data manager's stored image
 * URL list for that key. Each emission fills the pager and restores the page from the shared
 * currentImagePosition. A page listener keeps that position and the counter text in step. The
 * subscription is held in dbObserver and disposed in onDestroy.
 */
package com.dranetra.mobile.sdk.travel.ui.triplist.activity

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager

import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.travel.common.util.TravelUtil
import com.dranetra.mobile.sdk.travel.triplist.datamanager.HotelSegmentDetailsDataManager
import com.dranetra.mobile.sdk.travel.triplist.model.dao.HotelImageURLList
import com.dranetra.mobile.sdk.travel.ui.R
import com.dranetra.mobile.sdk.travel.ui.common.activity.TravelBaseActivity
import com.dranetra.mobile.sdk.travel.ui.common.util.TravelNavigation
import com.dranetra.mobile.sdk.travel.ui.common.util.TravelUIUtil
import com.dranetra.mobile.store.Results

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import android.widget.TextView

import toothpick.registries.NoFactoryFoundException

class HotelSegmentDetailsImagesActivity : TravelBaseActivity() {

    @Inject
    lateinit var hotelSegmentDetailsDataManager: HotelSegmentDetailsDataManager

    @Inject
    lateinit var app: Application

    private var segmentKey: String? = null

    private var dbObserver: Disposable? = null

    companion object {

        /**
         * Stores the key under "seg_key", the same extra that initData reads back.
         */
        fun newIntent(context: Context, segmentKey: String) =
                Intent(context, HotelSegmentDetailsImagesActivity::class.java).apply {
                    putExtra("seg_key", segmentKey)
                }

        val CLS_TAG = HotelSegmentDetailsImagesActivity::class.java.simpleName

        /**
         * Lives in the companion object, so every instance shares it and a new screen opens at the
         * page viewed last. It falls back to 0 when that index is past the end of the new list.
         */
        var currentImagePosition = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // If super.onCreate throws NoFactoryFoundException, the activity navigates to startup and
        // returns before any view or data setup.
        try {
            super.onCreate(savedInstanceState)
        }catch(e:NoFactoryFoundException){
            TravelNavigation.navigateToStartup(this, e)
            return
        }
        // The layout must be set first, because initToolbar looks up the toolbar by id in it.
        setContentView(R.layout.activity_hotel_segment_details_images)
        initToolbar()

        initData()

        // Relies on initData having set segmentKey beforehand.
        getHotelImageURLList()

    }

    override fun onDestroy() {
        // Disposing stops result callbacks, which touch the views, from arriving after the
        // activity is destroyed.
        dbObserver?.dispose()
        dbObserver = null
        super.onDestroy()
    }

    private fun initToolbar() {
        //call super.initToolbar
        super.initToolbar(findViewById<View>(R.id.hotel_segment_details_images_toolbar) as Toolbar)
    }

    private fun initData() {
        // This is null when the intent has no extras or no "seg_key" entry, and then
        // getHotelImageURLList subscribes to nothing.
        segmentKey = intent?.extras?.getString("seg_key")
    }

    private fun getHotelImageURLList() {
        segmentKey?.let {
            dbObserver =
                    hotelSegmentDetailsDataManager.getHotelImageURLsFromDB(it)
                            .subscribe(
                                    { results: Results<HotelImageURLList> ->
                                        if (results.iterator().hasNext()) {
                                            // Only the first entry of the results is used. An
                                            // empty result leaves the pager without an adapter and
                                            // the counter text unset.
                                            val hotelImageURLList = results.iterator().next() as HotelImageURLList
                                            // A null URL list becomes an empty one, which gives an
                                            // adapter with zero pages.
                                            val hotelImageURLs = hotelImageURLList.hotelImageUrls
                                                    ?: ArrayList()
                                            images_view_pager.apply {
                                                adapter =
                                                        HotelSegmentDetailsImagesPagerAdapter(supportFragmentManager, hotelImageURLs, false)
                                                // Example: a saved position of 4 with 3 URLs fails 4
                                                // < 3, so the pager opens at 0. With 5 URLs it opens
                                                // at 4.
                                                currentItem = if (currentImagePosition < hotelImageURLs.size) currentImagePosition else 0
                                                // The counter is one-based: position 2 of 5 URLs
                                                // passes 3 and 5 to getCounterText.
                                                images_position_count.text = TravelUIUtil.getCounterText(app.getString(R.string.hotel_image_position_count), currentImagePosition + 1, hotelImageURLs.size)
                                                addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
                                                    override fun onPageScrollStateChanged(state: Int) {}

                                                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                                                    override fun onPageSelected(position: Int) {
                                                        // Writing the shared position here is what lets the
                                                        // next opening of this screen restore the page.
                                                        currentImagePosition = position
                                                        images_position_count.text = TravelUIUtil.getCounterText(app.getString(R.string.hotel_image_position_count), currentImagePosition + 1, hotelImageURLs.size)
                                                    }

                                                })
                                            }
                                        }
                                    },
                                    { e ->
                                        TravelUtil.newRelicLog.recordHandledException(Exception(e))
                                        // On failure the error is recorded and logged, and the
                                        // pager is left as it was.
                                        Log.e(CLS_TAG, "getHotelImageURLList fails")
                                    })
        }
    }
}

// Views of layout activity_hotel_segment_details_images, looked up by id (they were kotlinx.android.synthetic properties).
private val HotelSegmentDetailsImagesActivity.images_view_pager get() = findViewById<ViewPager>(R.id.images_view_pager)
private val HotelSegmentDetailsImagesActivity.images_position_count get() = findViewById<TextView>(R.id.images_position_count)
