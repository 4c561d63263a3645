/*
 * Turns a trip-list response into upcoming and past item models for the trip-list screen, and
 * keeps a lookup of trips by itinerary locator. getSortedTripLists stores the response in the
 * shared companion field. It skips trips with no segment types and maps each remaining trip to a
 * TripListItemModel with status, date span, day count and joined state messages. It then splits
 * them by whether the UTC end date is before now. The lookup lives in the companion, so getTrip on
 * any instance finds only trips stored by an earlier getSortedTripLists call.
 */
package com.dranetra.mobile.sdk.travel.ui.model.uimodel

import android.text.TextUtils
import com.dranetra.mobile.sdk.travel.network.dto.response.triplist.Trip
import com.dranetra.mobile.sdk.travel.ui.model.TripListItemModel
import com.dranetra.mobile.sdk.travel.ui.model.enums.TripListApprovalStatus
import com.dranetra.mobile.sdk.travel.ui.model.enums.TripListApprovalStatusWithResources
import com.dranetra.mobile.sdk.travel.ui.util.TravelUIUtil
import com.dranetra.mobile.sdk.travel.ui.viewcontroller.TripListEventData
import io.realm.RealmList
import java.util.Calendar

class TripListUIModel {
    companion object {
        /**
         * Shared by all instances and only ever added to. A later trip with the same locator
         * replaces the earlier one, and entries stay across calls.
         */
        private val tripsMap: HashMap<String, Trip> = java.util.HashMap()
        /**
         * Holds the whole last response passed to getSortedTripLists, including trips skipped for
         * having no segment types.
         */
        var trips : Array<Trip>? = null
    }

    fun getSortedTripLists(response: Array<Trip>): TripListEventData {
        val currentTime = Calendar.getInstance(TravelUIUtil.UTC)
        // Sets the shared formatter to UTC so end dates parse as UTC instants. This changes
        // defaultDF for every other user of it too.
        TravelUIUtil.defaultDF.timeZone = TravelUIUtil.UTC

        val upcomingTripList = ArrayList<TripListItemModel>()
        val pastTripList = ArrayList<TripListItemModel>()

        trips = response

        // Trips whose segmentTypes is null or empty are neither mapped nor stored in the lookup.
        response.forEach { trip ->
            if (!TextUtils.isEmpty(trip.segmentTypes)) {
                trip.itinLocator?.let { tripsMap.put(it, trip) }
                val tripListStatus = getTripListStatus(trip.approvalStatus)

                // The !! means endDateUtc must be non-empty. convertDateStringToCalendar returns
                // null for null or empty input, and this line would then throw.
                val tripEndDate: Calendar = TravelUIUtil.convertDateStringToCalendar(trip.endDateUtc,TravelUIUtil.defaultDF)!!

                var dateSpan: String? = null
                if (trip.startDateLocal != null && trip.endDateLocal != null) {
                    dateSpan = TravelUIUtil.formattedDateSpan(trip.startDateLocal!!, trip.endDateLocal!!)
                }

                val tripStateMessages = getFormattedTripStateMessages(trip.tripStateMessages ?: RealmList())

                // The day count is inclusive: start and end on the same date give 0 + 1 = 1, and
                // two dates apart give 3. If either local date is missing, the count is 0 and the
                // span is "".
                val result = TripListItemModel(
                        trip.tripName ?: "",
                        trip.startDateLocal ?: "",
                        trip.endDateLocal ?: "",
                        if (trip.startDateLocal != null && trip.endDateLocal != null) TravelUIUtil.daysBetweenDates(trip.startDateLocal!!, trip.endDateLocal!!)+1 else 0,
                        tripListStatus,
                        trip.tripStateMessages ?: RealmList(),
                        dateSpan ?: "",
                        tripStateMessages,
                        trip.itinLocator ?: "",
                        trip.cityCode
                )

                // Only an end strictly before the current UTC time counts as past. A trip ending
                // exactly now stays upcoming.
                if (tripEndDate.before(currentTime)) {
                    pastTripList.add(result)

                } else {
                    upcomingTripList.add(result)
                }
            }
        }

        // We want upcoming and past trips sorted by travel date in ascending order
        // (i.e. from date of travel with least start date to most).
        upcomingTripList.sortBy { tripListItemModel ->
            tripListItemModel.tripStartDate
        }

        // sortBy is stable, so trips with equal start values keep their response order.
        pastTripList.sortBy { tripListItemModel ->
            tripListItemModel.tripStartDate
        }

        return TripListEventData(upcomingTripList, pastTripList)
    }

    /**
     * Joins the messages with single spaces, so ["A", "B"] gives "A B" and an empty list gives "".
     */
    private fun getFormattedTripStateMessages(tripStateMessages: RealmList<String>): String {
        val sb = java.lang.StringBuilder()

        if (tripStateMessages.size > 0) {
            sb.append(TextUtils.join(" ", tripStateMessages))
        }

        return sb.toString()
    }

    /**
     * Matching is case-insensitive. The four awaiting states all map to AWAITING_APPROVAL and the
     * three rejected states to REJECTED. Null or any unrecognised value gives DEFAULT.
     */
    private fun getTripListStatus(approvalStatus: String?): TripListApprovalStatusWithResources {
        if (approvalStatus == null) return TripListApprovalStatusWithResources.DEFAULT
        return when {
            approvalStatus.equals(TripListApprovalStatus.AWAITING_APPROVAL.value, true) ||
                    approvalStatus.equals(TripListApprovalStatus.AWAITING_PROCESSING.value, true) ||
                    approvalStatus.equals(TripListApprovalStatus.AWAITING_PRE_PROCESSING.value, true) ||
                    approvalStatus.equals(TripListApprovalStatus.AWAITING_FULFILLMENT.value, true) -> TripListApprovalStatusWithResources.AWAITING_APPROVAL
            approvalStatus.equals(TripListApprovalStatus.FULFILLED.value, true) -> TripListApprovalStatusWithResources.CONFIRMED
            approvalStatus.equals(TripListApprovalStatus.REJECTED_AND_CLOSED.value, true) ||
                    approvalStatus.equals(TripListApprovalStatus.REJECTED_CANT_OVERRIDE.value, true) ||
                    approvalStatus.equals(TripListApprovalStatus.REJECTED_OVERRIDABLE.value, true) -> TripListApprovalStatusWithResources.REJECTED
            approvalStatus.equals(TripListApprovalStatus.WITHDRAWN.value, true) -> TripListApprovalStatusWithResources.WITHDRAWN
            else -> TripListApprovalStatusWithResources.DEFAULT
        }
    }

    /**
     * Throws if the locator was never stored, for example when its trip had no segment types or
     * getSortedTripLists has not run yet.
     */
    fun getTrip(itinLocator: String) = tripsMap[itinLocator]!!
}
