/*
 * Splits stored trips into upcoming and past list items for display, each sorted by start date.
 * getSortedTripLists builds one TripListItemModel per trip that has segment types, derives its
 * approval status, date span, day count and joined state messages, and files it as past or
 * upcoming by comparing its UTC end date with the current time. While doing so it records each
 * trip by itinerary locator in a companion-level map. getTrip reads only that map, so it works
 * only after getSortedTripLists has seen a trip with that locator. The companion state is shared
 * by all instances.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.triplist.dataprocessor

import android.text.TextUtils
import com.dranetra.mobile.sdk.travel.common.util.TravelUtil
import com.dranetra.mobile.sdk.travel.legacy.ui.common.util.TravelUIUtil
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.eventdata.TripListEventData
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.model.TripListItemModel
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.model.enums.TripListApprovalStatus
import com.dranetra.mobile.sdk.travel.legacy.ui.triplist.model.enums.TripListApprovalStatusWithResources
import com.dranetra.mobile.sdk.travel.triplist.model.dao.TripDAO
import com.dranetra.mobile.utility.library.FormatUtil
import io.realm.RealmList
import java.util.Calendar
import javax.inject.Inject

class TripListDataProcessor @Inject constructor() {

    /**
     * Joins the messages with single spaces, so ["Ticketed", "Changed"] gives "Ticketed Changed".
     * An empty list gives "".
     */
    private fun getFormattedTripStateMessages(tripStateMessages: List<String?>): String {
        val tripStateString = StringBuilder()

        if (tripStateMessages.size > 0) {
            tripStateString.append(TextUtils.join(" ", tripStateMessages))
        }
        return tripStateString.toString()
    }

    /**
     * Matching ignores case. FULFILLED and AWAITING_FULFILLMENT both map to CONFIRMED, and the
     * three rejected variants map to REJECTED. A null or unrecognised status gives DEFAULT.
     */
    private fun getTripListStatus(approvalStatus: String?): TripListApprovalStatusWithResources {
        if (approvalStatus == null) {
            return TripListApprovalStatusWithResources.DEFAULT
        }
        if (approvalStatus.equals(TripListApprovalStatus.AWAITING_APPROVAL.value, true)) {
            return TripListApprovalStatusWithResources.AWAITING_APPROVAL
        }
        if (approvalStatus.equals(TripListApprovalStatus.FULFILLED.value, true) ||
            approvalStatus.equals(TripListApprovalStatus.AWAITING_FULFILLMENT.value, true)
        ) {
            return TripListApprovalStatusWithResources.CONFIRMED
        }

        if (approvalStatus.equals(TripListApprovalStatus.REJECTED_AND_CLOSED.value, true) ||
            approvalStatus.equals(
                TripListApprovalStatus.REJECTED_CANT_OVERRIDE.value, true
            ) || approvalStatus.equals(TripListApprovalStatus.REJECTED_OVERRIDABLE.value, true)
        ) {
            return TripListApprovalStatusWithResources.REJECTED
        }

        if (approvalStatus.equals(TripListApprovalStatus.WITHDRAWN.value, true)) {
            return TripListApprovalStatusWithResources.WITHDRAWN
        }

        return TripListApprovalStatusWithResources.DEFAULT
    }

    fun getSortedTripLists(response: List<TripDAO>): TripListEventData {
        var tripItinLocator: String?

        var formattedTripStateMessages: String
        var dateSpan: String?

        val upcomingCalTrips = Calendar.getInstance(TravelUtil.UTC)
        // The shared default formatter is switched to UTC before any end date is parsed, so the
        // parsed instants line up with the UTC "now" calendar above.
        TravelUtil.defaultDF.timeZone = TravelUtil.UTC

        val upcomingTrips = ArrayList<TripListItemModel>()
        val pastTrips = ArrayList<TripListItemModel>()
        // Stores the whole input list, including trips skipped below.
        trips = response

        for (trip in response) {

            // Trips without segment types are skipped
            if (TextUtils.isEmpty(trip.segmentTypes)) {
                continue
            }

            tripItinLocator = trip.itinLocator
            tripItinLocator?.let {
                // Only trips with segment types and a non-null locator are registered. A repeated
                // locator replaces the earlier entry.
                tripsMap[it] = trip
            }

            // If the conversion gives null, the !! throws and the whole call fails.
            val endingDateUTC = trip.endDateUtc
            val endingCalUTC =
                FormatUtil.convertDateStringToCalendar(endingDateUTC, TravelUtil.defaultDF, TravelUtil.UTC)!!
            val status = getTripListStatus(trip.approvalStatus)

            // Reset on each pass so a trip missing a date does not keep the previous trip's span.
            dateSpan = null
            val startDateLocal = trip.startDateLocal
            val endDateLocal = trip.endDateLocal
            if (startDateLocal != null && endDateLocal != null) {
                dateSpan =
                    TravelUIUtil.formattedDateSpan(startDateLocal, endDateLocal)
            }
            // Missing state messages give an empty message.
            formattedTripStateMessages = getFormattedTripStateMessages(trip.tripStateMessages ?: emptyList())
            // The count includes both end days. Example: a trip starting and ending on the same
            // day gives 1; a missing start or end date gives 0.
            val totalDays = if (startDateLocal != null && endDateLocal != null) TravelUIUtil.daysBetweenDates(
                startDateLocal,
                endDateLocal
            ) + 1 else 0

            val segTypes = trip.segmentTypes ?: ""
            // A missing name, start date, end date or locator becomes "". cityCode and tripLocator
            // are passed through unchanged.
            val tripListItem = TripListItemModel(
                tripName = trip.tripName ?: "",
                tripStartDate = trip.startDateLocal ?: "",
                tripEndDate = trip.endDateLocal ?: "",
                tripNumberOfDays = totalDays,
                tripStatus = status,
                tripStateMessageList = (trip.tripStateMessages
                    ?: RealmList<String>()) as List<String>,
                formattedDateSpan = dateSpan ?: "",
                formattedTripStateMessage = formattedTripStateMessages,
                itinLocator = trip.itinLocator ?: "",
                cityCode = trip.cityCode,
                segmentType = segTypes,
                tripLocator = trip.tripLocator
            )
            // Every trip is compared with the same instant, taken once at the start of the call.
            // Only trips ending strictly before that instant are past, so a trip ending exactly
            // then counts as upcoming.
            if (endingCalUTC.before(upcomingCalTrips)) {
                pastTrips.add(tripListItem)
            } else {
                upcomingTrips.add(tripListItem)
            }
        }
        // The raw start-date strings are compared as text, so a missing date ("") sorts first. The
        // sort is stable, so equal dates keep their input order.
        upcomingTrips.sortBy { it.tripStartDate }
        pastTrips.sortBy { it.tripStartDate }

        return TripListEventData(upcomingTrips, pastTrips)
    }

    /**
     * Throws a NullPointerException for any locator that no earlier getSortedTripLists call
     * registered.
     */
    fun getTrip(itinLocator: String): TripDAO {
        return tripsMap[itinLocator]!!
    }

    companion object {
        /**
         * Holds the list passed to the most recent getSortedTripLists call, shared across
         * instances.
         */
        var trips: List<TripDAO>? = null
        /**
         * Shared across instances and never cleared, so entries from earlier calls remain until
         * replaced by a trip with the same locator.
         */
        private val tripsMap = HashMap<String, TripDAO>()
    }
}
