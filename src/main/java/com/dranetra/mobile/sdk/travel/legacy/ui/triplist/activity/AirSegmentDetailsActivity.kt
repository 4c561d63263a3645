/*
 * Shows the details of one air segment of an itinerary. onCreate reads the segment key from the
 * launching intent, inflates the view binding and asks ItineraryDataManager for the segment. When
 * the stream delivers a result, setUI fills the logo, airports, times, status, confirmation number
 * and other rows, and setWebsite turns the site into a tracked link. A clipboard listener is added
 * in onResume and removed in onPause, so it sends a tracking event only while the screen is in the
 * foreground.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.TextView

import com.dranetra.mobile.sdk.travel.legacy.ui.R
import com.dranetra.mobile.sdk.travel.legacy.ui.common.activity.TravelBaseActivity
import com.dranetra.mobile.sdk.travel.legacy.ui.common.util.TravelNavigation
import com.dranetra.mobile.sdk.travel.legacy.ui.common.util.TravelUIUtil
import com.dranetra.mobile.sdk.travel.legacy.ui.databinding.ActivityAirSegmentDetailsBinding
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.view.ItineraryAirView
import com.dranetra.mobile.sdk.travel.triplist.datamanager.ItineraryDataManager
import com.dranetra.mobile.sdk.travel.triplist.model.dao.AirSegmentDetails

import java.util.Locale

import javax.inject.Inject

import toothpick.registries.NoFactoryFoundException

class AirSegmentDetailsActivity : TravelBaseActivity(),
    ItineraryAirView.AirSegmentDetailsActivity {

    companion object {

        /**
         * Resource type passed to getIdentifier when the airline logo is looked up by name.
         */
        private const val DRAWABLE = "drawable"

        /**
         * Provides an intent to launch the Air segment details Activity
         * @param context context
         * @param itinLocator Itinerary Locator
         * @param segmentKey Segment key
         *
         * @return Intent to launch Air Segment details Activity
         */

        fun newIntent(context: Context, itinLocator: String, segmentKey: String): Intent {
            val intent = Intent(context, AirSegmentDetailsActivity::class.java)
            // initData reads seg_key back under the same key, so these strings must stay in step.
            intent.putExtra("itin_locator", itinLocator)
            intent.putExtra("seg_key", segmentKey)
            return intent
        }
    }

    /**
     * Set by the member injector and used to load the segment from the database.
     */
    @Inject
    lateinit var itineraryDataManager: ItineraryDataManager

    /**
     * Stays empty when the intent has no extras or no seg_key, and then getAirSegmentDetailsData
     * returns before loading anything.
     */
    private var segmentKey: String = ""
    /**
     * Localized unavailable text, which setWebsite compares against the site value to choose
     * between plain text and a link.
     */
    private var unavailable: String = ""
    lateinit var binding: ActivityAirSegmentDetailsBinding

    /**
     * The listener does not look at what was copied: any change of the primary clip while it is
     * registered sends the same event.
     */
    private val primaryClipChangedListener =
        ClipboardManager.OnPrimaryClipChangedListener {
            eventTracking.sendEvent(
                "Travel-Itinerary",
                "Air Confirmation Code",
                "",
                "Travel-Itinerary-SegmentDetails-Air"
            )
        }

    override fun onConnectivityChanged(isConnected: Boolean) {
        // binding must already be inflated when this is called.
        showOfflineBanner(binding.airSegmentBannerLayout, isConnected)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // If the base onCreate throws NoFactoryFoundException, the app is sent back to startup and
        // the rest of setup is skipped, so binding is never set.
        try {
            super.onCreate(savedInstanceState)
        } catch (e: NoFactoryFoundException) {
            TravelNavigation.navigateToStartup(this, e)
            return
        }

        binding = ActivityAirSegmentDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initToolbar()
        // initData must run before getAirSegmentDetailsData because the load needs segmentKey.
        initData()
        getAirSegmentDetailsData()
        confirmationNumber = binding.confirmationNumber.findViewById<View>(R.id.value) as TextView
        // Registering the confirmation value view lets a long press on it open a context menu.
        registerForContextMenu(confirmationNumber)
    }

    override fun onPause() {
        super.onPause()
        clipBoard.removePrimaryClipChangedListener(primaryClipChangedListener)
    }

    override fun onResume() {
        super.onResume()
        clipBoard.addPrimaryClipChangedListener(primaryClipChangedListener)
    }

    /**
     * Loads the air segment details from the database and shows them
     */
    private fun getAirSegmentDetailsData() {
        // Check for valid segment key
        if (segmentKey.isBlank()) {
            return
        }
        // Show progress dialog
        val message = getString(R.string.Loading)
        val progressDialog = TravelUIUtil.getProgressDialog(this, message)
        progressDialog.show()
        val details = itineraryDataManager.getAirSegmentDetailsFromDB(segmentKey)
        // The dialog is dismissed in both the result and the error callback. With an empty result
        // nothing is bound and the layout keeps its defaults.
        details.subscribe({ results ->
            progressDialog.dismiss()
            // Only the first result is shown, and any further ones are ignored.
            if (results.iterator().hasNext()) {
                val ad = results.iterator().next()
                setUI(ad)
            }
        }, { progressDialog.dismiss() })
    }

    private fun initData() {
        // Check for valid data
        if (intent?.extras != null) {
            // A missing seg_key gives the default empty string, so the load is skipped.
            segmentKey = intent.extras?.getString("seg_key", "").toString()
        }
        unavailable = resources.getString(R.string.Unavailable)
    }

    private fun initToolbar() {
        val toolbar = binding.airSegmentDetailsToolbar.root
        super.initToolbar(toolbar)
    }

    private fun setOperator(operatorValue: String?) {
        // A null or blank operator hides the row instead of leaving it empty.
        if (!operatorValue.isNullOrBlank()) {
            binding.operator.text = operatorValue
        } else {
            binding.operator.visibility = View.GONE
        }
    }

    internal fun setUI(airSegmentDetails: AirSegmentDetails) {
        // The logo is found by name, so an image value of XY looks up the drawable logo_xy.
        // getIdentifier returns 0 when no such drawable exists, and image must be non-null or the
        // !! throws.
        val vendorIconId = resources.getIdentifier(
            "logo_" + airSegmentDetails.image!!.lowercase(Locale.ROOT),
            DRAWABLE,
            application.packageName
        )
        binding.airlineLogo.setImageResource(vendorIconId)
        binding.airlineLogo.contentDescription =
            TravelUIUtil.getString(
                this,
                R.string.general_accessibility_logo,
                airSegmentDetails.rawVendorName
            )
        binding.airline.text = airSegmentDetails.vendorName
        binding.flightNumber.text = airSegmentDetails.flightNumber
        setOperator(airSegmentDetails.operator)
        // run makes the included airport layout the receiver, so cityState, iataCode and dateTime
        // are that layout's views. startDateLocal must be non-null here, as must endDateLocal
        // below.
        binding.departureAirport.run {
            cityState.text = airSegmentDetails.startCityAndState
            iataCode.text = airSegmentDetails.startCityCode
            dateTime.text = TravelUIUtil.getDateTime(
                airSegmentDetails.startDateLocal!!,
                TravelUIUtil.getFormattedTime(
                    applicationContext,
                    airSegmentDetails.startTimeLocal
                )
            )
        }
        binding.arrivalAirport.run {
            cityState.text = airSegmentDetails.endCityAndState
            iataCode.text = airSegmentDetails.endCityCode
            dateTime.text = TravelUIUtil.getDateTime(
                airSegmentDetails.endDateLocal!!,
                TravelUIUtil.getFormattedTime(
                    applicationContext,
                    airSegmentDetails.endTimeLocal
                )
            )
        }
        (binding.status.findViewById<View>(R.id.value) as TextView).text = airSegmentDetails.status
        // The utility makes the confirmation number selectable, and the value must be non-null.
        TravelUIUtil.setTextViewSelectable(
            this,
            airSegmentDetails.confirmationNumber!!,
            binding.confirmationNumber.findViewById<View>(R.id.value) as TextView
        )
        (binding.flightDuration.findViewById<View>(R.id.value) as TextView).text = airSegmentDetails.flightDuration
        (binding.seat.findViewById<View>(R.id.value) as TextView).text = airSegmentDetails.seat
        (binding.aircraft.findViewById<View>(R.id.value) as TextView).text = airSegmentDetails.aircraft
        (binding.flightClass.findViewById<View>(R.id.value) as TextView).text =
            airSegmentDetails.classOfService
        (binding.distance.findViewById<View>(R.id.value) as TextView).text = airSegmentDetails.distance
        (binding.meal.findViewById<View>(R.id.value) as TextView).text = airSegmentDetails.meal
        // website must be non-null, and setWebsite then decides between plain text and a link.
        setWebsite(airSegmentDetails.website!!)
    }

    private fun setWebsite(url: String) {
        val textView = binding.website.findViewById<View>(R.id.value) as TextView
        // A case-insensitive match with the localized unavailable text is shown as plain text with
        // no click handler.
        if (url.equals(unavailable, ignoreCase = true)) {
            textView.text = url
        } else {
            textView.text = Html.fromHtml("<a href='" + "https://" + url + "'>" + url + "</a>")
            // A tap records a tracking event and then opens the https-prefixed URL through
            // TravelNavigation.navigateToWebView, with the website string as its title.
            val onClick = View.OnClickListener {
                eventTracking.sendEvent(
                    "Travel-Itinerary",
                    "Air Website",
                    "",
                    "Travel-Itinerary-SegmentDetails-Air"
                )
                TravelNavigation.navigateToWebView(this@AirSegmentDetailsActivity, "https://$url", getString(R.string.website))
            }
            textView.setOnClickListener(onClick)
        }
    }
}
