/*
 * Splits trips into upcoming and past list items, each sorted by start date, and remembers trips
 * for later lookup. getSortedTripLists builds one TripListItemModel per kept trip. It sorts the
 * item into past or future by comparing the trip's UTC end date with the current time. It also
 * maps approval status and state messages through the private helpers. Each kept trip with an
 * itinerary locator is stored in companion fields shared by every instance, so getTrip finds a
 * trip only after getSortedTripLists has processed it.
 */
package com.dranetra.mobile.sdk.travel.ui.triplist.dataprocessor

import android.text.TextUtils
import com.dranetra.mobile.sdk.travel.common.util.TravelUtil
import com.dranetra.mobile.sdk.travel.triplist.model.dao.TripDAO
import com.dranetra.mobile.sdk.travel.ui.common.util.TravelUIUtil
import com.dranetra.mobile.sdk.travel.ui.triplist.eventdata.TripListEventData
import com.dranetra.mobile.sdk.travel.ui.triplist.model.TripListItemModel
import com.dranetra.mobile.sdk.travel.ui.triplist.model.enums.TripListApprovalStatus
import com.dranetra.mobile.sdk.travel.ui.triplist.model.enums.TripListApprovalStatusWithResources
import com.dranetra.mobile.utility.library.FormatUtil
import io.realm.RealmList
import java.util.Calendar
import javax.inject.Inject

class TripListDataProcessor @Inject constructor() {

    companion object {
        /**
         * Holds the whole last response, including trips left out of the lists.
         */
        var trips: List<TripDAO>? = null
        /**
         * Entries persist across calls and are never removed, and a locator seen again is
         * overwritten by the newer trip.
         */
        private val tripsMap  = HashMap<String, TripDAO>()
    }

    fun getSortedTripLists(response: List<TripDAO>): TripListEventData {
        val instance = Calendar.getInstance(TravelUtil.UTC)
        // The shared formatter is switched to UTC before parsing, so end dates are read in the
        // same zone as the current time above.
        TravelUtil.defaultDF.timeZone = TravelUtil.UTC
        val futureTripList = ArrayList<TripListItemModel>()
        val pastTripList = ArrayList<TripListItemModel>()
        trips = response
        response.forEach { trip ->
            if (TextUtils.isEmpty(trip.segmentTypes))
                // Trips with null or empty segment types are dropped before caching, so getTrip
                // cannot find them.
                return@forEach
            trip.itinLocator?.run {
                tripsMap[this] = trip
            }
            // The !! throws if the conversion returns null, which aborts the whole call.
            val date = FormatUtil.convertDateStringToCalendar(trip.endDateUtc, TravelUtil.defaultDF, TravelUtil.UTC)!!
            val listStatus = getTripListStatus(trip.approvalStatus)
            val dateSpan = if (trip.startDateLocal != null && trip.endDateLocal != null)
                TravelUIUtil.formattedDateSpan(trip.startDateLocal!!, trip.endDateLocal!!)
            else
                null
            // Missing state messages give an empty message, and a missing start or end date gives
            // 0 days.
            val tripStateMessages = getFormattedTripStateMessages(trip.tripStateMessages ?: emptyList())
            val numberOfDays = if (trip.startDateLocal != null && trip.endDateLocal != null)
                // Adding one counts both the first and last day, so a result of 2 from
                // daysBetweenDates shows as 3.
                TravelUIUtil.daysBetweenDates(trip.startDateLocal!!, trip.endDateLocal!!) + 1
            else
                0
            val item = TripListItemModel(trip.tripName ?: "",
                    trip.startDateLocal ?: "",
                    trip.endDateLocal ?: "",
                    numberOfDays,
                    listStatus,
                    (trip.tripStateMessages ?: RealmList<String>()) as List<String>,
                    dateSpan ?: "",
                    tripStateMessages,
                    trip.itinLocator ?: "",
                    trip.cityCode,
                    trip.segmentTypes ?: ""
            )
            // A trip that ends exactly now counts as future.
            if (date.before(instance))
                pastTripList.add(item)
            else
                futureTripList.add(item)
        }

        // Sorting is ascending on the start-date string and is stable, so trips with equal starts
        // keep their response order.
        futureTripList.sortBy { it.tripStartDate }
        pastTripList.sortBy { it.tripStartDate }
        return TripListEventData(futureTripList, pastTripList)
    }

    private fun getFormattedTripStateMessages(tripStateMessages: List<String?>): String {
        var formattedTripStateMessages = ""
        // An empty list gives "". Otherwise the messages are joined with single spaces, so
        // ["Ticketed", "Changed"] gives "Ticketed Changed".
        if (tripStateMessages.size > 0) {
            formattedTripStateMessages = TextUtils.join(" ", tripStateMessages)
        }

        return formattedTripStateMessages
    }

    private fun getTripListStatus(approvalStatus: String?): TripListApprovalStatusWithResources {
        // Matching ignores case. Both fulfillment values map to CONFIRMED, all three rejection
        // values map to REJECTED, and null or any unknown value maps to DEFAULT.
        if (approvalStatus == null) {
            return TripListApprovalStatusWithResources.DEFAULT
        } else if (approvalStatus.equals(TripListApprovalStatus.AWAITING_APPROVAL.value, ignoreCase = true)) {
            return TripListApprovalStatusWithResources.AWAITING_APPROVAL
        } else if (approvalStatus.equals(TripListApprovalStatus.FULFILLED.value, ignoreCase = true) || approvalStatus.equals(TripListApprovalStatus.AWAITING_FULFILLMENT.value, ignoreCase = true)) {
            return TripListApprovalStatusWithResources.CONFIRMED
        } else if (approvalStatus.equals(TripListApprovalStatus.REJECTED_AND_CLOSED.value, ignoreCase = true) || approvalStatus.equals(TripListApprovalStatus.REJECTED_CANT_OVERRIDE.value, ignoreCase = true) || approvalStatus.equals(TripListApprovalStatus.REJECTED_OVERRIDABLE.value, ignoreCase = true)) {
            return TripListApprovalStatusWithResources.REJECTED
        } else if (approvalStatus.equals(TripListApprovalStatus.WITHDRAWN.value, ignoreCase = true)) {
            return TripListApprovalStatusWithResources.WITHDRAWN
        } else {
            return TripListApprovalStatusWithResources.DEFAULT
        }
    }

    fun getTrip(itinLocator: String): TripDAO {
        // Throws NullPointerException when getSortedTripLists never cached this locator.
        return tripsMap[itinLocator]!!
    }
}
