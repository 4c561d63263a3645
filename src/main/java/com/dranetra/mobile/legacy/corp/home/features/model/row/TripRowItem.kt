/*
 * Trips row, shown to travelers, itinerary viewers or open-booking users, with a badge that counts
 * upcoming, non-empty trips from the shared itinerary cache.
 */
package com.dranetra.mobile.legacy.corp.home.features.model.row

import android.content.Context
import android.text.TextUtils
import com.dranetra.mobile.legacy.R
import com.dranetra.mobile.legacy.core.home.preferences.util.profile.RolesUtil
import com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.data.Trip
import com.dranetra.mobile.legacy.corp.home.features.FeatureID
import com.dranetra.mobile.legacy.corp.home.features.model.FeatureModel
import com.dranetra.mobile.legacy.datahangers.ItineraryCacheDataHanger
import java.util.ArrayList
import java.util.Calendar
import java.util.TimeZone

object TripRowItem : FeatureModel(FeatureID.TRIP, R.id.homeRowTravel, R.id.txtvTripBadge), ItineraryCacheDataHanger {
    override fun isEnabled(context: Context?) =
            RolesUtil.isTraveler() || RolesUtil.isItinViewer() || RolesUtil.showTripsForOpenBookingUser()

    /**
     * Returns 0 when the user has no travel element, the cache is null, its summary list was never
     * updated, or the list is null or empty.
     */
    override fun getBadgeCount(): Int {
        if (!RolesUtil.hasTravelElement()) return 0
        itinCache?.let {
            if (it.itinerarySummaryListUpdateTime != null) {
                val itinerarySummaryList = it.itinerarySummaryList
                if (itinerarySummaryList != null && itinerarySummaryList.size > 0) {
                    // The current time in UTC; both end fields of each trip are compared against
                    // it.
                    val utcNow = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                    val tripList = ArrayList<Trip>()

                    for (trip in itinerarySummaryList) {
                        // A trip counts if either its UTC or its local end is after now. For
                        // example, given one trip that ended yesterday, one future trip with empty
                        // segment types and one future trip with segments, the badge is 1.
                        if ((trip.endUtc != null && trip.endUtc.after(utcNow)) || (trip.endLocal != null && trip.endLocal.after(utcNow))) {
                            // Skip trips which are considered "empty".
                            if (!TextUtils.isEmpty(trip.segmentTypes)) {
                                tripList.add(trip)
                            }
                        }
                    }
                    return tripList.size
                }
            }
        }
        return 0
    }

    override fun getIconResId(context: Context?) = R.drawable.ic_trip_48dp_grey

    override fun getTextResId(context: Context?) = R.string.home_row_travel_header
}
