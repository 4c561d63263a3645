/*
 * Shows the details of one rail segment. onCreate reads the segment key and itinerary locator from
 * the intent extras. It then subscribes to the itinerary data manager's query for that key and
 * fills the logo, route, date/time and detail rows from the first result. The subscription is
 * disposed in onDestroy. A clipboard listener that sends an analytics event is registered only
 * between onResume and onPause.
 */
package com.dranetra.mobile.sdk.travel.ui.triplist.activity

import android.app.ProgressDialog
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.dranetra.mobile.sdk.image.core.ImageProvider
import com.dranetra.mobile.sdk.image.core.target.DefaultTarget
import com.dranetra.mobile.sdk.travel.triplist.datamanager.ItineraryDataManager
import com.dranetra.mobile.sdk.travel.triplist.model.dao.RailSegmentDetails
import com.dranetra.mobile.sdk.travel.ui.R
import com.dranetra.mobile.sdk.travel.ui.common.activity.TravelBaseActivity
import com.dranetra.mobile.sdk.travel.ui.common.util.TravelNavigation
import com.dranetra.mobile.sdk.travel.ui.common.util.TravelUIUtil
import com.dranetra.mobile.sdk.travel.ui.triplist.view.SegmentDetailsItem
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import toothpick.registries.NoFactoryFoundException

class RailSegmentDetailsActivity : TravelBaseActivity() {

    @Inject
    lateinit var itineraryDataManager: ItineraryDataManager

    @Inject
    lateinit var imageProvider: ImageProvider

    private var segmentKey = ""
    private var itinLocator: String? = null
    private var defaultTarget: DefaultTarget? = null
    private var railSegmentDetails: RailSegmentDetails? = null
    private var unavailable = ""
    private var clipBoard: ClipboardManager? = null
    private var railDetailsObserver: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
        } catch (e: NoFactoryFoundException) {
            // Injection failed; restart from the startup screen.
            TravelNavigation.navigateToStartup(this, e)
            // Returning here skips setContentView and loading, so no views or lateinit fields are
            // touched after a failed super.onCreate.
            return
        }

        setContentView(R.layout.activity_rail_segment_details)
        initToolbar()
        initData()
        getRailSegmentDetailsData()
        // clipBoard is set in onCreate, which runs before onResume, so the listener registration
        // there finds it non-null.
        clipBoard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }

    /**
     * The banner layout is looked up on each call rather than cached, and showOfflineBanner
     * receives the current online flag.
     */
    override fun onConnectivityChanged(isOnline: Boolean) {
        val bannerLayout = findViewById<LinearLayout>(R.id.rail_segment_banner_layout)
        showOfflineBanner(bannerLayout, isOnline)
    }

    override fun onResume() {
        super.onResume()
        // Adding here and removing in onPause keeps the listener active only while the screen is
        // in the foreground.
        clipBoard?.addPrimaryClipChangedListener(primaryClipChangedListener)
    }

    override fun onPause() {
        super.onPause()
        clipBoard?.removePrimaryClipChangedListener(primaryClipChangedListener)
    }

    override fun onDestroy() {
        // Disposing before super.onDestroy stops the subscription callbacks from touching the
        // dialog or views after the activity is gone.
        railDetailsObserver?.dispose()
        super.onDestroy()
    }

    // Reports an analytics event whenever the clipboard changes while this screen is shown.
    private val primaryClipChangedListener: ClipboardManager.OnPrimaryClipChangedListener = object : ClipboardManager.OnPrimaryClipChangedListener {
        override fun onPrimaryClipChanged() {
            eventTracking.sendEvent("Travel-Itinerary", "Rail Confirmation Code", "", "Travel-Itinerary-SegmentDetails-Rail")
        }
    }

    private fun initToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.hotel_segment_details_toolbar)
        super.initToolbar(toolbar)
    }

    private fun initData() {
        // Without extras, segmentKey stays empty and itinLocator stays null; with extras, a
        // missing key yields an empty string for either.
        intent?.extras?.let { bundle ->
            segmentKey = bundle.getString("seg_key", "")
            itinLocator = bundle.getString("itin_locator", "")
        }
        unavailable = resources.getString(R.string.Unavailable)
    }

    private fun getRailSegmentDetailsData() {
        // A blank key skips loading entirely, so no dialog is shown and the layout keeps its
        // defaults.
        if (segmentKey.isNotBlank()) {
            val progressDialog: ProgressDialog = TravelUIUtil.getProgressDialog(this, getString(R.string.Loading))
            progressDialog.show()
            // The dialog is dismissed in both the success and the error callback, so it does not
            // stay up after the query finishes or fails.
            railDetailsObserver = itineraryDataManager.getRailSegmentDetailsFromDB(segmentKey)
                    .subscribe({ railSegmentDetails ->
                        progressDialog.dismiss()
                        // Only the first element of the result is shown; an empty result leaves
                        // the screen unfilled.
                        if (railSegmentDetails.iterator().hasNext()) {
                            this@RailSegmentDetailsActivity.railSegmentDetails = railSegmentDetails.iterator().next()
                            this@RailSegmentDetailsActivity.railSegmentDetails?.let { updateUI(it) }
                        }
                    }, {
                        progressDialog.dismiss()
                    })
        }
    }

    private fun updateUI(railSegmentDetail: RailSegmentDetails) {
        // The logo URL is built by inserting getImage() into a fixed path; for example, an image
        // value of X gives a file named logo_X.png.
        updateVendorImage("https://static.travel-assets.example/nui/mobile/static/travel/vendors/logo_${railSegmentDetail.getImage()}.png")
        findViewById<TextView>(R.id.name).text = railSegmentDetail.getVendorName()
        findViewById<TextView>(R.id.train_number).text = railSegmentDetail.getTrainNumber()
        findViewById<TextView>(R.id.departure_city_state).text = railSegmentDetail.getStartRailStation()
        // The start date must be non-null here. The local time is formatted with the application
        // context and then combined with the date by getDateTime.
        findViewById<TextView>(R.id.departure_date_time).text = TravelUIUtil.getDateTime(railSegmentDetail.getStartDateLocal()!!, TravelUIUtil.getFormattedTime(applicationContext, railSegmentDetail.getStartTimeLocal()))
        findViewById<TextView>(R.id.arrival_city_state).text = railSegmentDetail.getEndRailStation()
        findViewById<TextView>(R.id.arrival_date_time).text = TravelUIUtil.getDateTime(railSegmentDetail.getEndDateLocal()!!, TravelUIUtil.getFormattedTime(applicationContext, railSegmentDetail.getEndTimeLocal()))

        // Maps each detail row's view ID to its text. orEmpty turns a null field into an empty
        // string, so a segment with no meal shows an empty meal value. Map order does not matter
        // because each row is set independently.
        val list = hashMapOf(
        R.id.rail_status to railSegmentDetail.getStatus().orEmpty(),
        R.id.rail_confirmation_number to railSegmentDetail.getConfirmationNumber().orEmpty(),
        R.id.rail_cabin to railSegmentDetail.getCabin().orEmpty(),
        R.id.rail_class to railSegmentDetail.getClassOfService().orEmpty(),
        R.id.rail_duration to railSegmentDetail.getDuration().orEmpty(),
        R.id.rail_type to railSegmentDetail.getTrainType().orEmpty(),
        R.id.rail_stops to railSegmentDetail.getStops().orEmpty(),
        R.id.rail_operated_by to railSegmentDetail.getOperator().orEmpty(),
        R.id.rail_meal to railSegmentDetail.getMeal().orEmpty())

        list.forEach { (key, value) ->
            if (key == R.id.rail_confirmation_number) {
                val alternateTextView = findViewById<SegmentDetailsItem>(key).findViewById<TextView>(R.id.value)
                TravelUIUtil.setTextViewSelectable(this, value, alternateTextView)
            } else {
                // Each row is a SegmentDetailsItem whose inner TextView with ID value holds the
                // text.
                findViewById<SegmentDetailsItem>(key).findViewById<TextView>(R.id.value).text = value
            }
        }
    }

    private fun updateVendorImage(url: String) {
        findViewById<ImageView>(R.id.train_logo).visibility = View.VISIBLE
        // Cancelling the previous target first stops an earlier load from setting its bitmap after
        // a newer request starts.
        defaultTarget?.also { imageProvider.cancelImageLoading(it) }
        // The target is kept in a field so a later call can cancel it. The failure and prepare
        // callbacks do nothing, so a failed load leaves the logo view visible with whatever image
        // it already had.
        defaultTarget = object : DefaultTarget(findViewById(R.id.train_logo) as ImageView) {
            override fun onBitmapLoaded(bitmap: Bitmap) {
                findViewById<ImageView>(R.id.train_logo).setImageBitmap(bitmap)
            }

            override fun onBitmapFailed() {}
            override fun onPrepareLoad() {}
        }
        defaultTarget?.also {
            val uri = Uri.parse(url)
            imageProvider.loadTo(uri, it)
        }
    }
}
