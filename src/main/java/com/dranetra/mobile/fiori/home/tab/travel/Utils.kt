/*
 * Builds role-gated launch actions for the travel screens: each function returns a click handler
 * when RolesUtil grants the role, or null otherwise.
 */
package com.dranetra.mobile.fiori.home.tab.travel

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.dranetra.mobile.legacy.core.home.preferences.util.profile.RolesUtil
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity.TravelAgencyActivity

const val TRIPIT_DEEP_LINK_URL = "https://www.tripit.com/trips"

val showTripIt: Boolean
    get() = RolesUtil.isTripItAdUser()

/**
 * Returns null unless the user is an itinerary viewer or a traveler.
 */
fun launchTravelAgency(context: Context) = if (RolesUtil.isItinViewer() || RolesUtil.isTraveler()) {
    {
        val intent = Intent(context, TravelAgencyActivity::class.java)
        context.startActivity(intent)
    }
} else {
    null
}

fun launchTripIt(context: Context) = if (showTripIt) {
    {
        val uri = Uri.parse(TRIPIT_DEEP_LINK_URL)
        val appIntent = Intent(Intent.ACTION_VIEW, uri)
        if (context.packageManager != null) {
            // Only open the link when some app can handle it
            val resolveInfo = context.packageManager.queryIntentActivities(appIntent, 0)
            // startActivity is skipped when no activity resolves the view intent, which avoids
            // ActivityNotFoundException.
            if (resolveInfo.size > 0) {
                context.startActivity(appIntent)
            }
        }
    }
} else {
    null
}
