/*
 * Shows the details of one air segment, found by a key taken from the launching intent. onCreate
 * runs the base setup, inflates the layout, reads the key and the localized "Unavailable" text,
 * then queries the itinerary data manager, and the first result fills every view through setUI,
 * setOperator and setWebsite. A clipboard listener is attached in onResume and detached in
 * onPause, so copy events are tracked only while the screen is in the foreground. Connectivity
 * changes show or hide an offline banner.
 */
package com.dranetra.mobile.sdk.travel.ui.triplist.activity

import android.content.ClipboardManager
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.dranetra.mobile.sdk.travel.triplist.datamanager.ItineraryDataManager
import com.dranetra.mobile.sdk.travel.triplist.model.dao.AirSegmentDetails
import com.dranetra.mobile.sdk.travel.ui.R
import com.dranetra.mobile.sdk.travel.ui.common.activity.TravelBaseActivity
import com.dranetra.mobile.sdk.travel.ui.common.util.TravelNavigation
import com.dranetra.mobile.sdk.travel.ui.common.util.TravelUIUtil
import com.dranetra.mobile.sdk.travel.ui.triplist.view.SegmentDetailsItem

import javax.inject.Inject

import toothpick.registries.NoFactoryFoundException

class AirSegmentDetailsActivity : TravelBaseActivity() {

    /**
     * Filled by AirSegmentDetailsActivity$$MemberInjector; as a lateinit property, reading it
     * before that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var itineraryDataManager: ItineraryDataManager

    /**
     * Stays empty when the intent has no extras or no "seg_key" entry; a blank key makes
     * getAirSegmentDetailsData skip the lookup, so the layout keeps its default content.
     */
    private var segmentKey: String = ""
    /**
     * setWebsite compares the website value against this text, ignoring case, to choose between
     * plain text and a link.
     */
    private var unavailable: String = ""

    /**
     * Null until the end of onCreate, and stays null if onCreate returned early, in which case the
     * safe calls in onResume and onPause do nothing.
     */
    private var clipBoard: ClipboardManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
        } catch (exception: NoFactoryFoundException) {
            // Base setup failed to resolve its dependencies, so the user goes back to startup and
            // the method returns before the layout or any data is touched.
            TravelNavigation.navigateToStartup(this, exception)
            return
        }
        setContentView(R.layout.activity_air_segment_details)
        initToolbar()
        initData()
        // Must run after initData, because the lookup reads segmentKey and initData is what sets
        // it.
        getAirSegmentDetailsData()

        clipBoard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }

    /**
     * Reacts to any change of the primary clip, not only to copies made from this screen, and
     * records each one as a confirmation code event.
     */
    private val primaryClipChangedListener = object : ClipboardManager.OnPrimaryClipChangedListener {
        override fun onPrimaryClipChanged() {
            eventTracking.sendEvent(
                "Travel-Itinerary",
                "Air Confirmation Code", "",
                "Travel-Itinerary-SegmentDetails-Air"
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Paired with the removal in onPause, so at most one registration exists while the
        // activity is resumed.
        clipBoard?.addPrimaryClipChangedListener(primaryClipChangedListener)
    }

    override fun onPause() {
        super.onPause()
        clipBoard?.removePrimaryClipChangedListener(primaryClipChangedListener)
    }
    override fun onConnectivityChanged(isConnected: Boolean) {
        // The banner is looked up again on every change; showOfflineBanner decides its visibility
        // from isConnected.
        val segmentDetailsOfflineBanner: LinearLayout = findViewById(R.id.air_segment_banner_layout)
        showOfflineBanner(segmentDetailsOfflineBanner, isConnected)
    }

    private fun initToolbar() {
        val toolbar: Toolbar = findViewById(R.id.air_segment_details_toolbar)
        super.initToolbar(toolbar)
    }

    private fun initData() {
        intent?.extras?.let { extra ->
            segmentKey = extra.getString("seg_key", "")
        }
        unavailable = resources.getString(R.string.Unavailable)
    }

    private fun getAirSegmentDetailsData() {
        if (segmentKey.isNotBlank()) {
            val progressDialog = TravelUIUtil.getProgressDialog(this, getString(R.string.Loading))
            progressDialog.show()
            // Both the success and the error callbacks dismiss the dialog, so it closes whichever
            // way the query ends.
            itineraryDataManager.getAirSegmentDetailsFromDB(segmentKey)
                .subscribe(
                    { result ->
                        progressDialog.dismiss()
                        // Only the first row is used; an empty result dismisses the dialog and
                        // leaves the views unfilled.
                        if (result.iterator().hasNext()) {
                            val airSegmentDetails = result.iterator().next()
                            setUI(airSegmentDetails)
                        }
                    },
                    { progressDialog.dismiss() }
                )
        }

    }

    private fun setUI(airSegmentDetails: AirSegmentDetails) {
        //Image Logo
        val res: Resources = resources
        // The drawable name is built from the lowercased image code, for example "AB" gives
        // "logo_ab"; image must be non-null here, and getIdentifier returns 0 when no such
        // drawable exists.
        val mDrawableName = "logo_" + airSegmentDetails.image!!.toLowerCase()
        val resID = res.getIdentifier(
            mDrawableName, DRAWABLE,
            application.packageName
        )

        //set airline image
        findViewById<ImageView>(R.id.airline_logo).setImageResource(resID)
        findViewById<ImageView>(R.id.airline_logo).contentDescription =
            TravelUIUtil.getString(this, R.string.general_accessibility_logo,
                airSegmentDetails.rawVendorName)
        findViewById<TextView>(R.id.airline).text = airSegmentDetails.vendorName
        findViewById<TextView>(R.id.flight_number).text = airSegmentDetails.flightNumber
        setOperator(airSegmentDetails.operator)
        // The departure and arrival blocks reuse the same child ids, so each lookup first finds
        // its container view and then the child inside it.
        findViewById<View>(R.id.departure_airport).findViewById<TextView>(R.id.city_state).text =
            airSegmentDetails.startCityAndState
        findViewById<View>(R.id.departure_airport).findViewById<TextView>(R.id.iata_code).text =
            airSegmentDetails.startCityCode
        // startDateLocal must be non-null; the local time is formatted first and then combined
        // with the date.
        findViewById<View>(R.id.departure_airport).findViewById<TextView>(R.id.date_time).text =
            TravelUIUtil.getDateTime(
                airSegmentDetails.startDateLocal!!,
                TravelUIUtil.getFormattedTime(applicationContext, airSegmentDetails.startTimeLocal))

        findViewById<View>(R.id.arrival_airport).findViewById<TextView>(R.id.city_state).text =
            airSegmentDetails.endCityAndState
        findViewById<View>(R.id.arrival_airport).findViewById<TextView>(R.id.iata_code).text =
            airSegmentDetails.endCityCode
        findViewById<View>(R.id.arrival_airport).findViewById<TextView>(R.id.date_time).text =
            TravelUIUtil.getDateTime(
                airSegmentDetails.endDateLocal!!,
                TravelUIUtil.getFormattedTime(applicationContext, airSegmentDetails.endTimeLocal))

        // Each SegmentDetailsItem holds its text in a child with id value, which is why every row
        // looks up that child.
        findViewById<SegmentDetailsItem>(R.id.status).findViewById<TextView>(R.id.value).text =
            airSegmentDetails.status
        // confirmationNumber must be non-null, and it is the value whose copying the clipboard
        // listener tracks.
        TravelUIUtil.setTextViewSelectable(
            this,
            airSegmentDetails.confirmationNumber!!,
            findViewById<SegmentDetailsItem>(R.id.confirmation_number).findViewById(R.id.value)
        )
        findViewById<SegmentDetailsItem>(R.id.flight_duration).findViewById<TextView>(R.id.value)
            .text = airSegmentDetails.flightDuration
        findViewById<SegmentDetailsItem>(R.id.seat).findViewById<TextView>(R.id.value).text =
            airSegmentDetails.seat
        findViewById<SegmentDetailsItem>(R.id.aircraft).findViewById<TextView>(R.id.value)
            .text = airSegmentDetails.aircraft
        findViewById<SegmentDetailsItem>(R.id.flight_class).findViewById<TextView>(R.id.value)
            .text = airSegmentDetails.classOfService
        findViewById<SegmentDetailsItem>(R.id.distance).findViewById<TextView>(R.id.value).text =
            airSegmentDetails.distance
        findViewById<SegmentDetailsItem>(R.id.meal).findViewById<TextView>(R.id.value).text =
            airSegmentDetails.meal
        // website must be non-null here.
        setWebsite(airSegmentDetails.website!!)
    }

    private fun setWebsite(url: String) {
        val websiteView =
            findViewById<SegmentDetailsItem>(R.id.website).findViewById<TextView>(R.id.value)
        // A case-insensitive match with the unavailable text is shown as plain text, with no link
        // and no click listener.
        if (url.equals(unavailable, true)) {
            websiteView.text = url
        } else {
            // htmlEncode escapes characters such as <, &, and the single quote, so the value
            // cannot end the href attribute early; for example a'b becomes a&#39;b.
            val encodedUrl = TextUtils.htmlEncode(url)
            val content = "<a href='https://$encodedUrl'>$encodedUrl</a>"
            websiteView.text = Html.fromHtml(content)
            websiteView.setOnClickListener {
                eventTracking.sendEvent(
                    "Travel-Itinerary",
                    "Air Website", "",
                    "Travel-Itinerary-SegmentDetails-Air"
                )
                TravelNavigation.navigateToWebView(this, "https://$url", getString(R.string.website))
            }
        }
    }


    private fun setOperator(operatorValue: String?) {
        // A null, empty or whitespace-only value hides the operator view; any other value is shown
        // as it is.
        if (operatorValue.isNullOrBlank()) {
            findViewById<TextView>(R.id.operator).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.operator).text = operatorValue
        }
    }

    companion object {
        /**
         * The resource type passed to getIdentifier when resolving the airline logo.
         */
        private const val DRAWABLE = "drawable"
    }
}
