/*
 * Holds one trip from a trip-list response as a Realm-stored record that Gson fills by the JSON
 * keys named in each annotation. A Trip can be built two ways: Gson fills it from JSON, or
 * setFromDAO overwrites its fields from a TripDAO. copy() then gives a separate, unmanaged Trip
 * with the same values. cityCode sits outside both the JSON mapping and these two transfer
 * methods.
 */
package com.dranetra.mobile.sdk.travel.triplist.service.triplist.response

import com.dranetra.mobile.sdk.travel.triplist.model.dao.TripDAO
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * RealmClass with the RealmModel interface makes this a Realm table without extending RealmObject;
 * the class is open because Realm builds proxy subclasses of model classes.
 */
@RealmClass
open class Trip: RealmModel {

    /**
     * This suppression applies only to the approvalStatus property directly below it.
     */
    @Suppress("PropertyName", "VARIABLE_WITH_REDUNDANT_INITIALIZER")
    @SerializedName("approvalStatus") @Expose var approvalStatus: String? = null
    @SerializedName("approverId") @Expose var approverId: String? = null
    @SerializedName("approverName") @Expose var approverName: String? = null
    @SerializedName("bookedVia") @Expose var bookedVia: String? = null
    @SerializedName("bookingSource") @Expose var bookingSource: String? = null
    @SerializedName("canBeExpensed") @Expose var canBeExpensed: Boolean? = null
    @SerializedName("cliqbookState") @Expose var cliqbookState: String? = null
    @SerializedName("hasTickets") @Expose var hasTickets: Boolean? = null
    @SerializedName("hasOthers") @Expose var hasOthers: Boolean? = null
    @SerializedName("isExpensed") @Expose var isExpensed: Boolean? = null
    @SerializedName("isGdsBooking") @Expose var isGdsBooking: Boolean? = null
    @SerializedName("isPersonal") @Expose var isPersonal: Boolean? = null
    @SerializedName("isPublic") @Expose var isPublic: Boolean? = null
    @SerializedName("itinId") @Expose var itinId: String? = null
    /**
     * itinLocator is the Realm primary key, so at most one stored Trip exists per locator value;
     * copy and setFromDAO both carry it over unchanged.
     */
    @PrimaryKey @SerializedName("itinLocator") @Expose var itinLocator: String? = null
    @SerializedName("itinSourceList") @Expose var itinSourceList: String? = null
    @SerializedName("recordLocator") @Expose var recordLocator: String? = null
    @SerializedName("segmentTypes") @Expose var segmentTypes: String? = null
    @SerializedName("startDateUtc") @Expose var startDateUtc: String? = null
    @SerializedName("endDateUtc") @Expose var endDateUtc: String? = null
    @SerializedName("startDateLocal") @Expose var startDateLocal: String? = null
    @SerializedName("endDateLocal") @Expose var endDateLocal: String? = null
    @SerializedName("tripId") @Expose var tripId: String? = null
    @SerializedName("tripKey") @Expose var tripKey: String? = null
    @SerializedName("tripLocator") @Expose var tripLocator: String? = null
    @SerializedName("tripName") @Expose var tripName: String? = null
    @SerializedName("tripStateMessages") @Expose var tripStateMessages: RealmList<String>? = null
    @SerializedName("authorizationNumber") @Expose var authorizationNumber: String? = null

    /**
     * cityCode has no Gson annotations, so a Gson instance set to skip fields without Expose
     * neither reads nor writes it; copy and setFromDAO also leave it untouched, so only direct
     * assignment changes it.
     */
    var cityCode: String? = null

    /**
     * Builds a new Trip by assigning each mapped field in turn; cityCode is not assigned, so it is
     * always null in the result.
     */
    fun copy(): Trip {

        val tripCopy = Trip()

        tripCopy.approvalStatus = approvalStatus
        tripCopy.approverId = approverId
        tripCopy.approverName = approverName
        tripCopy.bookedVia = bookedVia
        tripCopy.bookingSource = bookingSource
        tripCopy.canBeExpensed = canBeExpensed
        tripCopy.cliqbookState = cliqbookState
        tripCopy.hasTickets = hasTickets
        tripCopy.hasOthers = hasOthers
        tripCopy.isExpensed = isExpensed
        tripCopy.isGdsBooking = isGdsBooking
        tripCopy.isPersonal = isPersonal
        tripCopy.isPublic = isPublic
        tripCopy.itinId = itinId
        tripCopy.itinLocator = itinLocator
        tripCopy.itinSourceList = itinSourceList
        tripCopy.recordLocator = recordLocator
        tripCopy.segmentTypes = segmentTypes
        tripCopy.startDateUtc = startDateUtc
        tripCopy.endDateUtc = endDateUtc
        tripCopy.startDateLocal = startDateLocal
        tripCopy.endDateLocal = endDateLocal
        tripCopy.tripId = tripId
        tripCopy.tripKey = tripKey
        tripCopy.tripLocator = tripLocator
        tripCopy.tripName = tripName
        // Only the list reference is assigned, so the copy and the source share one list and an
        // edit made through either shows in both.
        tripCopy.tripStateMessages = tripStateMessages
        tripCopy.authorizationNumber = authorizationNumber

        return tripCopy
    }

    /**
     * Overwrites each mapped field of this Trip in place with the DAO's value, nulls included;
     * cityCode keeps whatever value it had.
     */
    fun setFromDAO(tripDAO: TripDAO) {

        approvalStatus = tripDAO.approvalStatus
        approverId = tripDAO.approverId
        approverName = tripDAO.approverName
        bookedVia = tripDAO.bookedVia
        bookingSource = tripDAO.bookingSource
        canBeExpensed = tripDAO.canBeExpensed
        cliqbookState = tripDAO.cliqbookState
        hasTickets = tripDAO.hasTickets
        hasOthers = tripDAO.hasOthers
        isExpensed = tripDAO.isExpensed
        isGdsBooking = tripDAO.isGdsBooking
        isPersonal = tripDAO.isPersonal
        isPublic = tripDAO.isPublic
        itinId = tripDAO.itinId
        itinLocator = tripDAO.itinLocator
        itinSourceList = tripDAO.itinSourceList
        recordLocator = tripDAO.recordLocator
        segmentTypes = tripDAO.segmentTypes
        startDateUtc= tripDAO.startDateUtc
        endDateUtc = tripDAO.endDateUtc
        startDateLocal = tripDAO.startDateLocal
        endDateLocal = tripDAO.endDateLocal
        tripId = tripDAO.tripId
        tripKey = tripDAO.tripKey
        tripLocator = tripDAO.tripLocator
        tripName = tripDAO.tripName

        // A fresh list is filled instead of reusing the DAO's, so this Trip never shares the DAO's
        // collection and never ends up with a null list: a null DAO collection gives an empty
        // list, and one holding "a" and "b" gives a new two-element list.
        val stateMessages = RealmList<String>()
        tripDAO.tripStateMessages?.let { stateMessages.addAll(it) }
        tripStateMessages = stateMessages

        authorizationNumber = tripDAO.authorizationNumber
    }
}
