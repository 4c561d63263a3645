/*
 * Launches the travel screens, a dialog and outside apps such as maps and the phone dialer. Each
 * function either calls a target activity's newIntent factory or builds an Intent with string
 * extras, then starts it from the Context or Activity it is given. The object holds no state
 * beyond its constants, so calls can come in any order. The itinerary, trip-approval and
 * segment-details routes share the extra keys "itin_locator" and "is_for_trip_approval". Only the
 * segment-details route starts its screen for a result.
 */
package com.dranetra.mobile.sdk.travel.ui.common.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.fragment.app.FragmentActivity
import androidx.preference.PreferenceManager

import com.dranetra.mobile.sdk.travel.common.util.TravelConst
import com.dranetra.mobile.sdk.travel.common.util.TravelUtil
import com.dranetra.mobile.sdk.travel.triplist.model.FABModel
import com.dranetra.mobile.sdk.travel.triplist.model.dao.UISegmentDAO
import com.dranetra.mobile.sdk.travel.triplist.model.enumeration.SegmentType
import com.dranetra.mobile.sdk.travel.ui.common.dialog.FABDialog
import com.dranetra.mobile.sdk.travel.ui.triplist.activity.AirSegmentDetailsActivity
import com.dranetra.mobile.sdk.travel.ui.triplist.activity.CarSegmentDetailsActivity
import com.dranetra.mobile.sdk.travel.ui.triplist.activity.HotelSegmentDetailsActivity
import com.dranetra.mobile.sdk.travel.ui.triplist.activity.HotelSegmentDetailsImagesActivity
import com.dranetra.mobile.sdk.travel.ui.triplist.activity.RailSegmentDetailsActivity
import com.dranetra.mobile.sdk.travel.ui.triplist.activity.SegmentDetailsMapActivity
import com.dranetra.mobile.sdk.travel.ui.triplist.activity.SingleItineraryActivity
import com.dranetra.mobile.sdk.travel.ui.triplist.activity.TripListActivity
import com.dranetra.mobile.ui.sdk.webview.WebViewActivity

import toothpick.registries.NoFactoryFoundException

object TravelNavigation {
    /**
     * Class-name tag; nothing in this object reads it.
     */
    private val CLS_TAG = TravelNavigation::class.simpleName
    /**
     * Scheme prefix for the dialer URI; a number "555" becomes "tel:555".
     */
    private const val TEL_TAG = "tel:"

    fun navigateToTripListActivity(
        context: Context,
        showTravelAgency: Boolean,
        isRailUser: Boolean,
        showTripIt: Boolean,
        isTravelUser: Boolean,
        shouldAllowTravelBooking: Boolean,
        startupActivity: String
    ) {
        context.startActivity(
            TripListActivity.newIntent(
                context,
                showTravelAgency,
                isRailUser,
                showTripIt,
                isTravelUser,
                shouldAllowTravelBooking,
                startupActivity
            )
        )
    }

    fun navigateToFABDialog(
        context: Context,
        fabModels: ArrayList<FABModel>
    ) {
        // The context must really be a FragmentActivity; any other Context makes this cast throw
        // ClassCastException.
        FABDialog().showDialog(context as FragmentActivity, fabModels)
    }

    fun navigateToItineraryActivity(
        context: Context,
        itinLocator: String,
        segmentType: String
    ) {
        val intent = Intent(context, SingleItineraryActivity::class.java)
        intent.putExtra(
            "itin_locator",
            itinLocator
        )
        intent.putExtra("segment_type", segmentType)
        context.startActivity(intent)
    }

    fun navigateToTripApprovalActivity(
        context: Context,
        itinLocator: String,
        companyId: String,
        userId: String,
        travellerName: String,
        tripId: String,
        tripName: String,
        totalTripCost: String,
        tripApprovalMessage: String
    ) {
        // Opens the same screen as navigateToItineraryActivity, but flags it for trip approval and
        // adds the traveller, trip and cost details instead of a segment type.
        val intent = Intent(context, SingleItineraryActivity::class.java)
        intent.putExtra(
            "itin_locator",
            itinLocator
        )
        intent.putExtra(
            "is_for_trip_approval",
            true
        )
        intent.putExtra(
            "traveller_company_id",
            companyId
        )
        intent.putExtra(
            "traveller_user_id", userId
        )
        intent.putExtra(
            "traveller_name", travellerName
        )
        intent.putExtra("trip_id", tripId)
        intent.putExtra("trip_name", tripName)
        intent.putExtra(
            "total_trip_cost", totalTripCost
        )
        intent.putExtra(
            "trip_approval_message",
            tripApprovalMessage
        )
        context.startActivity(intent)
    }

    fun navigateToSegmentDetailsActivity(
        activity: Activity,
        uiSegment: UISegmentDAO,
        segmentDetailsActivity: Class<*>,
        segmentKey: String?,
        itinLocator: String?,
        isForTripApproval: Boolean = false
    ) {
        // Picks the screen by comparing the segment's type string with each SegmentType's type: an
        // AIR segment opens AirSegmentDetailsActivity, while any type outside air, hotel, rail and
        // car falls back to the caller's segmentDetailsActivity class.
        val type = uiSegment.type
        val intent: Intent
        if (type == SegmentType.AIR.type) {
            intent = Intent(activity, AirSegmentDetailsActivity::class.java)
        } else if (type == SegmentType.HOTEL.type) {
            intent = Intent(activity, HotelSegmentDetailsActivity::class.java)
        } else if (type == SegmentType.RAIL.type) {
            intent = Intent(activity, RailSegmentDetailsActivity::class.java)
        } else if (type == SegmentType.CAR.type) {
            intent = Intent(activity, CarSegmentDetailsActivity::class.java)
        } else {
            intent = Intent(activity, segmentDetailsActivity)
        }
        // A null itinLocator or segmentKey is still put as a null extra, so the key is present but
        // holds no value.
        intent.putExtra(
            "itin_locator",
            itinLocator
        )
        intent.putExtra(
            "seg_key",
            segmentKey
        )
        intent.putExtra(
            "is_for_trip_approval",
            isForTripApproval
        )
        // Started for a result, so the calling activity gets the outcome in onActivityResult under
        // REQUEST_CODE_VIEW_SEGMENT_DETAIL.
        activity.startActivityForResult(intent, TravelConst.REQUEST_CODE_VIEW_SEGMENT_DETAIL)
    }

    fun navigateToWebView(
        context: Context, url: String,
        screenTitle: String
    ) {
        context.startActivity(
            WebViewActivity.newIntent(
                context,
                url,
                screenTitle
            )
        )
    }

    fun navigateToHotelSegmentDetailsImagesActivity(context: Context, segmentKey: String) {
        context.startActivity(HotelSegmentDetailsImagesActivity.newIntent(context, segmentKey))
    }

    fun navigateToSegmentDetailsMapActivity(
        context: Context,
        segmentType: SegmentType,
        name: String,
        address: String,
        lat: String,
        long: String,
        vendor: String = "",
        imageURI: String = "",
        isNearbyFeatureEnabled: Boolean = false
    ) {
        context.startActivity(
            SegmentDetailsMapActivity.newIntent(
                context,
                segmentType,
                name,
                address,
                lat,
                long,
                vendor,
                imageURI,
                isNearbyFeatureEnabled
            )
        )
    }

    fun navigateToMapDirections(
        context: Context,
        lat: String,
        long: String
    ) {
        // Latitude and longitude go into the query unencoded, so lat "48.1" and long "11.5" give
        // the query "48.1,11.5". There is no resolveActivity check, so if no app handles the URI,
        // startActivity throws ActivityNotFoundException.
        context.startActivity(
            Intent(
                Intent.ACTION_VIEW, Uri.parse(
                    "http://maps.google.com/maps?q=$lat,$long"
                )
            )
        )
    }

    fun navigateToMapPlaceDetails(
        context: Context,
        lat: String,
        long: String,
        placeId: String
    ) {
        val gmmIntentUri =
            Uri.parse("https://www.google.com/maps/search/?api=1&query=$lat,$long&query_place_id=$placeId")
        val mapIntent =
            Intent(Intent.ACTION_VIEW, gmmIntentUri)
        // Starts the map only when some app resolves the intent. Otherwise the call does nothing
        // and gives no feedback.
        if (mapIntent.resolveActivity(context.packageManager) != null) {
            context.startActivity(mapIntent)
        }
    }

    fun navigateToDialer(context: Context, number: String) {
        // ACTION_DIAL only opens the dialer with the number filled in. The user still places the
        // call.
        val dialerIntent = Intent(Intent.ACTION_DIAL)
        dialerIntent.data = Uri.parse(TEL_TAG + number)
        context.startActivity(dialerIntent)
    }

    // Reports the missing dependency and restarts the app at its configured startup screen.
    fun navigateToStartup(activity: Activity, exception: NoFactoryFoundException) {
        TravelUtil.newRelicLog.recordHandledException(exception)
        // The startup class name is read from the default shared preferences; if
        // "startup_activity" is unset, the hard-coded login class name is used.
        val preferenceManager = PreferenceManager.getDefaultSharedPreferences(activity)
        val startupActivity = preferenceManager.getString(
            "startup_activity",
            "com.dranetra.mobile.legacy.corp.home.login.Startup"
        )
        // Class.forName throws ClassNotFoundException if the stored name matches no class in the
        // app.
        val clazz = Class.forName(startupActivity!!)
        val intent = Intent(activity, clazz)
        // NEW_TASK together with CLEAR_TOP removes any activities above an existing instance of
        // the startup screen in its task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        activity.startActivity(intent)
        // Finishes the current activity so that back navigation does not return to the screen
        // whose dependency was missing.
        activity.finish()
    }
}
