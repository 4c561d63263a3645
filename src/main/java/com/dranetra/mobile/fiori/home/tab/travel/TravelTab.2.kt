package com.dranetra.mobile.fiori.home.tab.travel

import android.content.Intent
import android.net.Uri
import com.dranetra.breeze.R
import com.dranetra.mobile.legacy.core.home.preferences.util.profile.RolesUtil
import com.dranetra.mobile.sdk.home.domain.component.topappbar.HomeTopAppBarState
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.activity.TravelAgencyActivity
import com.dranetra.mobile.ui.sdk.utils.DrawableResId
import com.dranetra.mobile.ui.sdk.utils.StringResId

/**
 * Builds the top app bar actions for the travel tab; the list is empty when the user has neither
 * role nor TripIt access. Entries keep this order: agency info first, then TripIt.
 */
internal fun getListOfActions(): List<HomeTopAppBarState.Action> {
    return buildList {
        if (RolesUtil.isItinViewer() || RolesUtil.isTraveler()) {
            add(
                HomeTopAppBarState.Action(
                    icon = DrawableResId(R.drawable.ic_info),
                    contentDescription = StringResId(R.string.travel_agency),
                    onClick = { context ->
                        startActivity(context, Intent(context, TravelAgencyActivity::class.java))
                    }
                )
            )
        }
        // Read on every call, so the action follows the user's current TripIt role rather than a
        // cached value.
        if (showTripIt) {
            add(
                HomeTopAppBarState.Action(
                    icon = DrawableResId(R.drawable.tripit_bw),
                    contentDescription = StringResId(R.string.travel_open_in_tripit),
                    onClick = { context ->
                        val uri = Uri.parse(TRIPIT_DEEP_LINK_URL)
                        val appIntent = Intent(Intent.ACTION_VIEW, uri)
                        if (context.packageManager != null) {
                            // Only open the link when some app can handle it
                            val resolveInfo = context.packageManager.queryIntentActivities(appIntent, 0)
                            // With no app able to take the link, the tap does nothing instead of
                            // failing on an unresolved intent.
                            if (resolveInfo.size > 0) {
                                startActivity(context, appIntent)
                            }
                        }
                    }
                )
            )
        }
    }
}
