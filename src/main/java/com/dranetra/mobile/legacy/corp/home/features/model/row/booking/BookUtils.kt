/*
 * Shared enable rule for the booking rows, based on the user's roles and the travel booking
 * preference.
 */
package com.dranetra.mobile.legacy.corp.home.features.model.row.booking

import com.dranetra.mobile.legacy.core.home.preferences.Preferences
import com.dranetra.mobile.legacy.core.home.preferences.util.profile.RolesUtil

fun bookFeatureIsEnabled(): Boolean {
    val traveler = RolesUtil.isTraveler()
    val itinViewer = RolesUtil.isItinViewer()
    val travelOnlyUser = RolesUtil.isTravelOnlyUser()
    // For example, an itinerary viewer who is not a traveler gets false.
    return (traveler || !itinViewer) && travelOnlyUser
            && Preferences.shouldAllowTravelBooking()
}
