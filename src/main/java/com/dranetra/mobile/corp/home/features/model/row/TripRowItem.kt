/*
 * Describes the trips row of the home screen as a singleton feature model whose badge counts trips
 * that have not yet ended. The itinerary cache comes through ItineraryCacheDataHanger.
 * getBadgeCount checks that the cache, the travel element and a list update time are all present
 * before passing the summary list to the private counting helper.
 */
package com.dranetra.mobile.corp.home.features.model.row

import android.content.Context
import android.text.TextUtils

import androidx.compose.runtime.internal.StabilityInferred

import com.dranetra.breeze.R
import com.dranetra.mobile.corp.home.features.FeatureID
import com.dranetra.mobile.corp.home.features.model.FeatureModel
import com.dranetra.mobile.legacy.core.home.preferences.util.profile.RolesUtil
import com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.data.Trip
import com.dranetra.mobile.sdk.travel.legacy.datahangers.ItineraryCacheDataHanger
import com.dranetra.mobile.utility.library.logic.Conditions

import java.util.Calendar
import java.util.TimeZone

@StabilityInferred(parameters = 1)
object TripRowItem :
    ItineraryCacheDataHanger,
    FeatureModel(
        id = FeatureID.TRIP,
        resId = R.id.homeRowTravel,
        badgeResId = R.id.txtvTripBadge
    ) {

    override fun getTextResId(context: Context?) = R.string.home_row_travel_header
    override fun getSubtitleResId(context: Context?) = R.string.home_row_travel_subheader_negative
    override fun getIconResId(context: Context?) = R.drawable.ic_trip_48dp_grey
    override fun isEnabled(context: Context?) =
        RolesUtil.isTraveler() || RolesUtil.isItinViewer() || RolesUtil.showTripsForOpenBookingUser()

    override fun getBadgeCount(): Int {
        val itinCache = itinCache ?: return 0
        return if (RolesUtil.hasTravelElement() &&
            itinCache.itinerarySummaryListUpdateTime != null
        ) {
            getActiveAndUpcomingTripCount(
                itinCache.itinerarySummaryList
            )
        } else {
            0
        }
    }

    private fun getActiveAndUpcomingTripCount(trips: List<Trip>?): Int {
        // All trip end times are compared against this one moment, taken in UTC, so a single call
        // uses the same cutoff for every trip.
        val now = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        var numActive = 0
        // A null trip list gives a count of 0.
        if (trips != null) {
            val filteredTrips = mutableListOf<Trip>()
            for (trip in trips) {
                // Both end-time checks go to Conditions.areAnyMet, and a null end time makes its
                // own check false. The result must also be paired with a segmentTypes that is
                // neither null nor empty for the trip to be counted.
                if (Conditions.areAnyMet(trip.endUtc != null && trip.endUtc.after(now), trip.endLocal != null && trip.endLocal.after(now)).and(
                        TextUtils.isEmpty(
                            trip.segmentTypes
                        ).not()
                    )
                ) {
                    filteredTrips.add(trip)
                }
            }
            numActive = filteredTrips.size
        }
        return numActive
    }
}
