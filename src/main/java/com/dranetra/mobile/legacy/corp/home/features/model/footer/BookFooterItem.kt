/*
 * Singleton footer entry bound to the homeBook view. Whether it is enabled depends on the user's
 * roles and the travel-booking preference, while its text and icon are fixed resources.
 */
package com.dranetra.mobile.legacy.corp.home.features.model.footer

import android.content.Context

import com.dranetra.mobile.legacy.R
import com.dranetra.mobile.legacy.core.home.preferences.Preferences
import com.dranetra.mobile.legacy.core.home.preferences.util.profile.RolesUtil
import com.dranetra.mobile.legacy.corp.home.features.FeatureID
import com.dranetra.mobile.legacy.corp.home.features.model.FeatureModel

object BookFooterItem : FeatureModel(
    id = FeatureID.BOOK,
    resId = R.id.homeBook
) {
    override fun isEnabled(context: Context?): Boolean {

        val isTraveler: Boolean = RolesUtil.isTraveler()
        val isTravelOnlyUser: Boolean = RolesUtil.isTravelOnlyUser()
        val isItinViewer: Boolean = RolesUtil.isItinViewer()

        // The whole expression reduces to isTraveler && shouldAllowTravelBooking(). When both
        // hold, every other clause is true, and when either is false the result is false. For
        // example, a traveler who is also a travel-only user, with booking allowed, gets true.
        return (isTraveler || !isItinViewer)
                && isTraveler
                && (!isTravelOnlyUser || Preferences.shouldAllowTravelBooking() && isTraveler)
                && Preferences.shouldAllowTravelBooking()
                && isTraveler
    }

    override fun getTextResId(context: Context?): Int = R.string.home_footer_button_book

    override fun getIconResId(context: Context?): Int = R.drawable.ic_trip_24dp_white

}
