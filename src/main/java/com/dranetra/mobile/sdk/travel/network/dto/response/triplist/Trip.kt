/*
 * Holds one trip entry from a trip-list response. Gson fills each field from the JSON key named in
 * its @SerializedName, and because the class is a RealmModel the same object can also be stored in
 * Realm. Every value is nullable and stays null when its key is absent. Dates are kept as raw
 * strings and are not parsed here.
 */
package com.dranetra.mobile.sdk.travel.network.dto.response.triplist

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmModel

/**
 * The class is open because Realm generates proxy subclasses for the model classes it manages.
 */
open class Trip : RealmModel {
    @Expose
    @SerializedName("approvalStatus")
    var approvalStatus: String? = null

    @Expose
    @SerializedName("approverId")
    var approverId: String? = null

    @Expose
    @SerializedName("approverName")
    var approverName: String? = null

    @Expose
    @SerializedName("bookedVia")
    var bookedVia: String? = null

    @Expose
    @SerializedName("bookingSource")
    var bookingSource: String? = null

    @Expose
    @SerializedName("canBeExpensed")
    var canBeExpensed: Boolean? = null

    @Expose
    @SerializedName("cliqbookState")
    var cliqbookState: String? = null

    @Expose
    @SerializedName("hasTickets")
    var hasTickets: Boolean? = null

    @Expose
    @SerializedName("hasOthers")
    var hasOthers: Boolean? = null

    @Expose
    @SerializedName("isExpensed")
    var isExpensed: Boolean? = null

    @Expose
    @SerializedName("isGdsBooking")
    var isGdsBooking: Boolean? = null

    @Expose
    @SerializedName("isPersonal")
    var isPersonal: Boolean? = null

    @Expose
    @SerializedName("isPublic")
    var isPublic: Boolean? = null

    @Expose
    @SerializedName("itinId")
    var itinId: String? = null

    @Expose
    @SerializedName("itinLocator")
    var itinLocator: String? = null

    @Expose
    @SerializedName("itinSourceList")
    var itinSourceList: String? = null

    @Expose
    @SerializedName("recordLocator")
    var recordLocator: String? = null

    @Expose
    @SerializedName("segmentTypes")
    var segmentTypes: String? = null

    @Expose
    @SerializedName("startDateUtc")
    var startDateUtc: String? = null

    @Expose
    @SerializedName("endDateUtc")
    var endDateUtc: String? = null

    @Expose
    @SerializedName("startDateLocal")
    var startDateLocal: String? = null

    @Expose
    @SerializedName("endDateLocal")
    var endDateLocal: String? = null

    @Expose
    @SerializedName("tripKey")
    var tripKey: String? = null

    @Expose
    @SerializedName("tripId")
    var tripId: String? = null

    @Expose
    @SerializedName("tripName")
    var tripName: String? = null

    /**
     * A RealmList rather than a plain List, so Realm can persist this collection of strings.
     */
    @Expose
    @SerializedName("tripStateMessages")
    var tripStateMessages: RealmList<String>? = null

    @Expose
    @SerializedName("authorizationNumber")
    var authorizationNumber: String? = null

    var cityCode: String? = null

    /**
     * Builds a new Trip with the constructor and assigns the annotated fields one by one, so the
     * result is not attached to any Realm. tripStateMessages is assigned by reference, so the
     * original and the copy share one list, and a change to it shows in both.
     */
    fun copy(): Trip {
        val trip = Trip()
        trip.approvalStatus = approvalStatus
        trip.approverId = approverId
        trip.approverName = approverName
        trip.bookedVia = bookedVia
        trip.bookingSource = bookingSource
        trip.canBeExpensed = canBeExpensed
        trip.cliqbookState = cliqbookState
        trip.hasTickets = hasTickets
        trip.hasOthers = hasOthers
        trip.isExpensed = isExpensed
        trip.isGdsBooking = isGdsBooking
        trip.isPersonal = isPersonal
        trip.isPublic = isPublic
        trip.itinId = itinId
        trip.itinLocator = itinLocator
        trip.itinSourceList = itinSourceList
        trip.recordLocator = recordLocator
        trip.segmentTypes = segmentTypes
        trip.startDateUtc = startDateUtc
        trip.endDateUtc = endDateUtc
        trip.startDateLocal = startDateLocal
        trip.endDateLocal = endDateLocal
        trip.tripKey = tripKey
        trip.tripId = tripId
        trip.tripName = tripName
        trip.tripStateMessages = tripStateMessages
        trip.authorizationNumber = authorizationNumber
        return trip
    }
}
