/*
 * Starts Android screens for the travel feature, such as the dialer, maps, segment details, trip
 * list, trip approval, startup and web view. Most methods build an Intent, add extras and call
 * startActivity or startActivityForResult on the given Context or Activity. The T2 methods find
 * their target class at run time. A private lookup subscribes to TravelBehaviorRxBus for an
 * Array<Any?>, reads a class name from an entry map, loads it with Class.forName and disposes
 * right away. The public T2 methods report through a Boolean or an early return whether anything
 * started.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.common.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.fragment.app.FragmentActivity
import androidx.preference.PreferenceManager

import com.dranetra.mobile.legacy.core.travel.TravelNavigationShim
import com.dranetra.mobile.sdk.travel.common.eventbus.TravelBehaviorRxBus
import com.dranetra.mobile.sdk.travel.common.util.TravelConst
import com.dranetra.mobile.sdk.travel.common.util.TravelUtil
import com.dranetra.mobile.sdk.travel.ui.common.dialog.FABDialog
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity.AirSegmentDetailsActivity
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity.CarSegmentDetailsActivity
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity.HotelSegmentDetailsActivity
import com.dranetra.mobile.sdk.travel.ui.triplist.activity.HotelSegmentDetailsImagesActivity
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity.RailSegmentDetailsActivity
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity.SegmentDetailsMapActivity
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity.SingleItineraryActivity
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity.TripListActivity
import com.dranetra.mobile.sdk.travel.triplist.model.FABModel
import com.dranetra.mobile.sdk.travel.triplist.model.enumeration.SegmentType
import com.dranetra.mobile.ui.sdk.webview.WebViewActivity

import java.util.ArrayList

import toothpick.registries.NoFactoryFoundException

/**
 * Holds no mutable state. navigateToT2TripApprovalActivity and navigateToTripApprovalActivity
 * implement TravelNavigationShim, and the other public methods are called on this object directly.
 */
object TravelNavigation: TravelNavigationShim {
    /**
     * Prefixed to the raw number to form a dial URI, so "123" becomes "tel:123".
     */
    private const val TEL_TAG = "tel:"

    private val CLS_TAG = TravelNavigation::class.simpleName

    /**
     * Unlike the car, hotel and train lookups, this one passes the whole emitted array through
     * TravelUIUtil.getAvailableT2EntryActivities instead of casting element 0 to a Map, then reads
     * the APPROVAL key.
     */
    private fun getT2ApprovalActivity(): Class<*>? {
        var t2TripApprovalActivity: Class<*>? = null
        // dispose() runs as soon as subscribe returns, so only a value the bus delivers during
        // subscribe reaches the local variable; otherwise the method returns null.
        TravelBehaviorRxBus.listen(Array<Any?>::class.java).subscribe { travelEntryActivities: Array<Any?> ->
            val entryActivities = TravelUIUtil.getAvailableT2EntryActivities(travelEntryActivities)
            val approvalClassName = entryActivities[TravelEntryKey.APPROVAL.value]
            if (approvalClassName != null) {
                // The mapped value must be a String naming a loadable class, or the cast or
                // Class.forName throws inside the subscriber.
                t2TripApprovalActivity = Class.forName(approvalClassName as String)
            }
        }.dispose()
        return t2TripApprovalActivity
    }

    private fun getT2CarDetailsActivity(): Class<*>? {
        var t2TripCarDetailsActivity: Class<*>? = null

        // Same pattern as the approval lookup, but element 0 of the emitted array must itself be
        // the Map of entry keys to class names.
        TravelBehaviorRxBus.listen(Array<Any?>::class.java).subscribe { travelEntryActivities: Array<Any?> ->
            val entryActivities = travelEntryActivities[0] as Map<*, *>
            val t2TripCarDetailsClassName = entryActivities[TravelEntryKey.TRIP_CAR_DETAILS.value]
            if (t2TripCarDetailsClassName != null) {
                t2TripCarDetailsActivity = Class.forName(t2TripCarDetailsClassName as String)
            }
        }.dispose()

        return t2TripCarDetailsActivity
    }

    private fun getT2HotelDetailsActivity(): Class<*>? {
        var t2TripHotelDetailsActivity: Class<*>? = null

        // Reads the TRIP_HOTEL_DETAILS key; a missing key leaves the result null, so the hotel
        // navigation reports false.
        TravelBehaviorRxBus.listen(Array<Any?>::class.java).subscribe { travelEntryActivities: Array<Any?> ->
            val entryActivities = travelEntryActivities[0] as Map<*, *>
            val t2TripHotelDetailsClassName = entryActivities[TravelEntryKey.TRIP_HOTEL_DETAILS.value]
            if (t2TripHotelDetailsClassName != null) {
                t2TripHotelDetailsActivity = Class.forName(t2TripHotelDetailsClassName as String)
            }
        }.dispose()

        return t2TripHotelDetailsActivity
    }

    private fun getT2TripTrainDetailsActivity(): Class<*>? {
        var t2TripTrainDetailsActivity: Class<*>? = null

        // Reads the TRIP_TRAIN_DETAILS key; the result is null unless the bus emits during
        // subscribe.
        TravelBehaviorRxBus.listen(Array<Any?>::class.java)
                .subscribe { travelEntryActivities: Array<Any?> ->
                    val entryActivities = travelEntryActivities[0] as Map<*, *>
                    val t2TripTrainDetailsClassName = entryActivities[TravelEntryKey.TRIP_TRAIN_DETAILS.value]
                    if (t2TripTrainDetailsClassName != null) {
                        t2TripTrainDetailsActivity = Class.forName(t2TripTrainDetailsClassName as String)
                    }
                }
                .dispose()

        return t2TripTrainDetailsActivity
    }

    /**
     * Shared by navigateToTripFinalizationActivity and navigateToTripOverviewActivity; the caller
     * supplies the target class, and only the "tripId" extra is set.
     */
    private fun navigateToTripActivity(context: Context, tripActivity: Class<*>, tripId: String) {
        val i = Intent(context, tripActivity)
        i.putExtra("tripId", tripId)
        context.startActivity(i)
    }

    fun navigateToDialer(context: Context, number: String) {
        // ACTION_DIAL opens the dialer with the number filled in; the user still has to place the
        // call.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse(TEL_TAG + number)
        context.startActivity(intent)
    }

    fun navigateToFABDialog(context: Context, fabModels: ArrayList<FABModel>) {
        val fabDialog = FABDialog()
        // The context must really be a FragmentActivity, or this cast throws ClassCastException
        // before the dialog is shown.
        fabDialog.showDialog(context as FragmentActivity, fabModels)
    }

    fun navigateToHotelSegmentDetailsImagesActivity(context: Context, segmentKey: String) {
        context.startActivity(HotelSegmentDetailsImagesActivity.newIntent(context, segmentKey))
    }

    fun navigateToItineraryActivity(context: Context, itinLocator: String, segmentType: String) {
        context.startActivity(SingleItineraryActivity.newIntent(context, itinLocator, segmentType))
    }

    fun navigateToMapDirections(context: Context, lat: String, long: String) {
        // The coordinates go into the q parameter as given, with no encoding, so lat "1.5" and
        // long "2.5" give q=1.5,2.5.
        context.startActivity(Intent(Intent.ACTION_VIEW,
                Uri.parse("http://maps.google.com/maps?q=$lat,$long")))
    }

    fun navigateToMapPlaceDetails(context: Context, lat: String, long: String, placeId: String) {
        // Create a Uri from an intent string. Use the result to create an Intent.
        val gmmIntentUri: Uri = Uri.parse("https://www.google.com/maps/search/?api=1&query=$lat,$long&query_place_id=$placeId")
        // Create an Intent from gmmIntentUri. Set the action to ACTION_VIEW
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        // Attempt to start an activity that can handle the Intent
        if (mapIntent.resolveActivity(context.packageManager) != null) {
            // The start happens only when resolveActivity found a handler, so with no app able to
            // open the URL the method does nothing and reports nothing.
            context.startActivity(mapIntent)
        }
    }

    fun navigateToSegmentDetailsActivity(activity: Activity, vertical: Vertical, itinLocator: String, segmentKey: String) {
        // The when is used as a value with no else branch, so every Vertical case must have a
        // branch; a new case will not compile until one is added here.
        val detailsActivityIntent = when (vertical) {
            Vertical.AIR -> AirSegmentDetailsActivity.newIntent(activity, itinLocator, segmentKey)
            Vertical.HOTEL -> HotelSegmentDetailsActivity.newIntent(activity, itinLocator, segmentKey)
            Vertical.RAIL -> RailSegmentDetailsActivity.newIntent(activity, itinLocator, segmentKey)
            Vertical.CAR -> CarSegmentDetailsActivity.newIntent(activity, itinLocator, segmentKey)
        }

        // The request code lets the caller's onActivityResult recognise the return. The T2 car and
        // hotel methods use the same code, so one handler covers both paths.
        activity.startActivityForResult(detailsActivityIntent, TravelConst.REQUEST_CODE_VIEW_SEGMENT_DETAIL)
    }

    /**
     * vendor and imageURI default to empty strings and are passed through unchanged when omitted.
     */
    fun navigateToSegmentDetailsMapActivity(context: Context, segmentType: SegmentType,
                                            name: String, address: String, lat: String, long: String,
                                            vendor: String = "", imageURI: String = "") {
        context.startActivity(SegmentDetailsMapActivity.newIntent(context, segmentType, name, address, lat, long, vendor, imageURI))
    }

    fun navigateToStartup(activity: Activity, exception: NoFactoryFoundException) {
        // The lookup failure is logged as a handled exception before the app is sent back to its
        // startup screen.
        TravelUtil.newRelicLog.recordHandledException(exception)
        // The startup class name comes from the "startup_activity" default preference and falls
        // back to the given class name when the key is absent.
        val prefStartup = PreferenceManager.getDefaultSharedPreferences(activity)
                .getString("startup_activity", "com.dranetra.mobile.legacy.corp.home.login.Startup")
        // A stored name that does not match a loadable class makes Class.forName throw here.
        val clsStartup = Class.forName(prefStartup!!)
        val newIntent = Intent(activity, clsStartup)
        // CLEAR_TOP removes activities above an existing instance of the startup screen, and
        // NEW_TASK lets it start as a task root. The current activity is then finished so it is
        // not left behind.
        newIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(newIntent)
        activity.finish()
    }

    /**
     * Returns false, with no Intent built, when the car details class could not be resolved from
     * the bus; true means startActivityForResult was called.
     */
    fun navigateToT2CarDetailsActivity(tripId: String, bookingId: String, activity: Activity): Boolean {
        var isNavigated = false
        getT2CarDetailsActivity()?.let { carActivity ->
            val intent = Intent(activity, carActivity)
            intent.putExtra("tripId", tripId)
            intent.putExtra("bookingId", bookingId)
            activity.startActivityForResult(intent, TravelConst.REQUEST_CODE_VIEW_SEGMENT_DETAIL)
            isNavigated = true
        }
        return isNavigated
    }

    /**
     * Same contract as the car variant: the result is false when no hotel details class was found,
     * and otherwise the activity is started for a result with tripId and bookingId.
     */
    fun navigateToT2HotelDetailsActivity(tripId: String, bookingId: String, activity: Activity): Boolean {
        var isNavigated = false
        getT2HotelDetailsActivity()?.let { hotelDetailsActivity ->
            val intent = Intent(activity, hotelDetailsActivity)
            intent.putExtra("tripId", tripId)
            intent.putExtra("bookingId", bookingId)
            activity.startActivityForResult(intent, TravelConst.REQUEST_CODE_VIEW_SEGMENT_DETAIL)
            isNavigated = true
        }
        return isNavigated
    }

    /**
     * Unlike the car and hotel variants, this takes a Context and uses plain startActivity, so no
     * result comes back. It also adds segmentId.
     */
    fun navigateToT2TrainDetailsActivity(tripId: String, bookingId: String, segmentId: String, context: Context): Boolean {
        var isNavigated = false
        getT2TripTrainDetailsActivity()?.let { trainDetailsActivity ->
            val intent = Intent(context, trainDetailsActivity)
            intent.putExtra("tripId", tripId)
            intent.putExtra("bookingId", bookingId)
            intent.putExtra("segmentId", segmentId)

            context.startActivity(intent)
            isNavigated = true
        }
        return isNavigated
    }

    override fun navigateToT2TripApprovalActivity(context: Context, tripId: String) {
        val approvalActivity = getT2ApprovalActivity() ?: return
        // When no approval entry is registered, the lookup returns null and nothing starts.
        val newIntent = Intent(context, approvalActivity)
        // This T2 screen reads "tripId", while navigateToTripApprovalActivity sends "trip_id" to
        // SingleItineraryActivity; each key must match its receiver.
        newIntent.putExtra("tripId", tripId)
        context.startActivity(newIntent)
    }

    override fun navigateToTripApprovalActivity(context: Context, itinLocator: String,
                                                companyId: String, userId: String,
                                                travellerName: String, tripId: String,
                                                tripName: String, totalTripCost: String,
                                                tripApprovalMessage: String) {
        // Approval reuses the single itinerary screen. The "is_for_trip_approval" flag set to true
        // switches it into approval mode, and every other argument travels as a String extra under
        // a snake_case key.
        val tripApprovalIntent = Intent(context, SingleItineraryActivity::class.java)
        tripApprovalIntent.putExtra("itin_locator", itinLocator)
        tripApprovalIntent.putExtra("is_for_trip_approval", true)
        tripApprovalIntent.putExtra("traveller_company_id", companyId)
        tripApprovalIntent.putExtra("traveller_user_id", userId)
        tripApprovalIntent.putExtra("traveller_name", travellerName)
        tripApprovalIntent.putExtra("trip_id", tripId)
        tripApprovalIntent.putExtra("trip_name", tripName)
        tripApprovalIntent.putExtra("total_trip_cost", totalTripCost)
        tripApprovalIntent.putExtra("trip_approval_message", tripApprovalMessage)

        context.startActivity(tripApprovalIntent)
    }

    /**
     * Only delegates, so the extras match those of navigateToTripOverviewActivity.
     */
    fun navigateToTripFinalizationActivity(context: Context, tripFinalizationActivity: Class<*>, tripId: String) {
        navigateToTripActivity(context, tripFinalizationActivity, tripId)
    }

    fun navigateToTripListActivity(context: Context, showTravelAgency: Boolean, isRailUser: Boolean,
                                   isAirUser: Boolean, showTripIt: Boolean, isTravelUser: Boolean,
                                   shouldAllowTravelBooking: Boolean, startupActivity: String) {
        // The Boolean flags are passed by position, so swapping two of them compiles without error
        // but changes the behaviour of the trip list.
        context.startActivity(TripListActivity.newIntent(context, showTravelAgency, isRailUser, isAirUser,
                showTripIt, isTravelUser, shouldAllowTravelBooking, startupActivity))
    }

    fun navigateToTripOverviewActivity(context: Context, tripOverviewActivity: Class<*>, tripId: String) {
        navigateToTripActivity(context, tripOverviewActivity, tripId)
    }

    fun navigateToWebView(context: Context, url: String, screenTitle: String) {
        // The URL and title are handed unchanged to WebViewActivity.newIntent, which builds the
        // Intent.
        context.startActivity(WebViewActivity.newIntent(context, url, screenTitle))
    }
}
