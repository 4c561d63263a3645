/*
 * Holds the booking gate shared by the home booking rows.
 */
package com.dranetra.mobile.corp.home.features.model.row.booking

import com.dranetra.mobile.legacy.core.home.preferences.Preferences
import com.dranetra.mobile.legacy.core.home.preferences.util.profile.RolesUtil

/**
 * Means (traveler or not itinerary viewer) and travel-only and booking allowed; the infix or/and
 * run every check.
 */
fun bookFeatureIsEnabled(): Boolean = RolesUtil.isTraveler().or(
        !RolesUtil.isItinViewer()
).and(RolesUtil.isTravelOnlyUser()).and(Preferences.shouldAllowTravelBooking())
