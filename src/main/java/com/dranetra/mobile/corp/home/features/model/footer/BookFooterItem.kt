/*
 * Home footer entry for booking travel, enabled from the user's roles and the travel-booking
 * preference.
 */
package com.dranetra.mobile.corp.home.features.model.footer

import android.content.Context

import com.dranetra.breeze.R
import com.dranetra.mobile.corp.home.features.FeatureID
import com.dranetra.mobile.corp.home.features.model.FeatureModel
import com.dranetra.mobile.legacy.core.home.preferences.Preferences
import com.dranetra.mobile.legacy.core.home.preferences.util.profile.RolesUtil

object BookFooterItem : FeatureModel(FeatureID.BOOK, R.id.homeBook) {
    override fun getTextResId(context: Context?): Int = R.string.home_footer_button_book

    override fun getIconResId(context: Context?): Int = R.drawable.ic_trip_24dp_white

    override fun isEnabled(context: Context?): Boolean {
        val isTraveler = RolesUtil.isTraveler()
        val isTravelOnly = RolesUtil.isTravelOnlyUser()
        val isItinOnly = RolesUtil.isItinViewer()
        // Since the second term requires isTraveler, the result comes down to isTraveler and
        // shouldAllowTravelBooking both holding: a traveler who is also an itinerary viewer gets
        // true when booking is allowed, and a non-traveler always gets false.
        return (isTraveler || !isItinOnly) && isTraveler &&
                // Travel-only users additionally need travel booking to be allowed.
                (!isTravelOnly || (Preferences.shouldAllowTravelBooking() && isTraveler)) &&
                (Preferences.shouldAllowTravelBooking() && isTraveler)
    }
}
