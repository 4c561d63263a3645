/*
 * Launches the travel screens, dialogs and an external web view from callers that hold only a
 * Context. Each method builds an Intent or dialog and starts it right away. The dialog paths cast
 * the context to FragmentActivity, so they need an activity context. Itinerary and segment screens
 * get their keys as intent extras under fixed names, which the receiving activities have to read
 * with the same names.
 */
package com.dranetra.mobile.sdk.travel.ui.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.dranetra.mobile.sdk.travel.model.triplist.FABModel
import com.dranetra.mobile.sdk.travel.model.triplist.ItineraryActivityInterface
import com.dranetra.mobile.sdk.travel.ui.R
import com.dranetra.mobile.sdk.travel.ui.activity.ItineraryActivity
import com.dranetra.mobile.sdk.travel.ui.activity.SegmentDetailActivity
import com.dranetra.mobile.sdk.travel.ui.activity.TripListActivity
import com.dranetra.mobile.sdk.travel.ui.common.dialog.FABDialog
import com.dranetra.mobile.ui.sdk.dialog.DialogFragmentFactory

object TravelNavigation {
    /**
     * Used as the fragment tag when the no-connectivity dialog is shown.
     */
    private val CLS_TAG = TravelNavigation::class.simpleName

    fun navigateToTripListActivity(context: Context,
                          isTripItEnabled: Boolean,uaDeeplinkNavigate: Boolean, deeplinkNavigate: Boolean,
                          useuaBookDeeplinkOnClick : Boolean, useCarDeeplinkOnClick: Boolean,
                          useHotelDeeplinkOnClick : Boolean, usebookDeeplinkOnClick : Boolean, isTMCenabled : Boolean,
                          isAdditionalOptionEnabled : Boolean){
        // Passes the nine flags straight to newIntent in the same order. Swapping two Boolean
        // arguments still compiles, so keep the order matched to newIntent's parameters.
        context.startActivity(
                TripListActivity.newIntent(
                        context, isTripItEnabled, uaDeeplinkNavigate, deeplinkNavigate,
                        useuaBookDeeplinkOnClick, useCarDeeplinkOnClick, useHotelDeeplinkOnClick,
                        usebookDeeplinkOnClick, isTMCenabled, isAdditionalOptionEnabled))
    }

    fun navigateToFABDialog(context : Context, fabModels: ArrayList<FABModel>){
        // Copies the label, image and listener of each caller-side FABModel into a new list of the
        // dialog's own FABModel type. A non-FragmentActivity context makes the cast throw.
        FABDialog().showDialog(context as FragmentActivity, fabModels.mapTo(ArrayList()) {
            com.dranetra.mobile.sdk.travel.triplist.model.FABModel(it.label, it.image, it.listener) })
    }

    fun navigateToHipmunk(context: Context , accessToken: String, isConnected : Boolean) {

        if (isConnected){
            // The access token is appended as the jwt query parameter.
            val basePingStr = "https://hipmunk.com/mobile/concur/jwt_from_concur?jwt=$accessToken&utm_source=concur_mobile_android"
            val implicit = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(basePingStr))
            // Verify the intent resolves to an Activity.
            val pm = context.packageManager
            // If no installed app handles the view intent, nothing is opened and no message is
            // shown. Calling startActivity would throw ActivityNotFoundException in that case.
            if (pm != null && pm.queryIntentActivities(implicit, 0).size > 0) {
                context.startActivity(implicit)
            }

        } else {
            // When offline, shows an OK-only alert instead of opening anything.
            val dlgNoConnectivity = DialogFragmentFactory.getAlertOkayInstance(
                    R.string.dlg_no_connectivity_title,
                    R.string.dlg_no_connectivity_message)
            dlgNoConnectivity.show((context as FragmentActivity).supportFragmentManager, CLS_TAG)
        }

    }

    /**
     * Starts either the SDK's ItineraryActivity or the runtime class of the passed activity
     * object. Only that object's class is used.
     */
    fun navigateToItineraryActivity(context: Context, itinLocator :String, activity: ItineraryActivityInterface, useItineraryActivity : Boolean){
        val intent: Intent = if(useItineraryActivity) {
            Intent(context, ItineraryActivity::class.java)
        } else {
            Intent(context, activity::class.java)
        }
        intent.putExtra("itin_locator", itinLocator)
        context.startActivity(intent)
    }

    // Opens the SDK's own detail screen, or the given activity class when that is not used.
    fun navigateToSegmentDetailActivity(context: Context, segmentDetailActivity: Class<*>, segKey : String?, itinLocator: String?, isForTripApproval :Boolean = false, useSegmentDetailActivity : Boolean){
        val intent: Intent = if (useSegmentDetailActivity){
            Intent(context, SegmentDetailActivity::class.java)
        } else {
            Intent(context, segmentDetailActivity)
        }
        // The locator and segment key may be null and are then stored as null extras. Because the
        // defaulted isForTripApproval comes before the last parameter, callers relying on its
        // default must pass useSegmentDetailActivity by name.
        intent.putExtra("itin_locator", itinLocator)
        intent.putExtra("seg_key", segKey)
        intent.putExtra("is_for_trip_approval", isForTripApproval)
        context.startActivity(intent)
    }

}
