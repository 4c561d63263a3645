/*
 * Stores one trip in Realm as a flat record of nullable strings, keyed by itinLocator, and builds
 * that record from a Trip domain object.
 */
package com.dranetra.mobile.sdk.ttwo.trip.model.realm

import com.dranetra.mobile.sdk.ttwo.trip.model.Trip
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * Every parameter has a default, so Kotlin generates the no-argument constructor Realm needs, and
 * the class is open so Realm can subclass it.
 */
@RealmClass
open class TripRealmModel(
    @PrimaryKey
    var itinLocator: String? = null,
    var tripLocator: String? = null,
    var name: String? = null,
    var startDateLocal: String? = null,
    var endDateLocal: String? = null,
    var endDateUtc: String? = null,
    var approvalStatus: String? = null,
    var tripStateMessages: RealmList<String>? = null,
    var segmentTypes: String? = null,
) :
    RealmModel {
    /**
     * Copies the Trip field by field. tripStateMessages goes into a new RealmList, so a null list
     * in the Trip becomes an empty list here, not null.
     */
    constructor(trip: Trip) : this(
        itinLocator = trip.itinLocator,
        tripLocator = trip.tripLocator,
        name = trip.name,
        startDateLocal = trip.startDateLocal,
        endDateLocal = trip.endDateLocal,
        endDateUtc = trip.endDateUtc,
        approvalStatus = trip.approvalStatus,
        tripStateMessages = RealmList<String>().apply { trip.tripStateMessages?.forEach { this.add(it) } },
        segmentTypes = trip.segmentTypes,
    )
}
