/*
 * Stores a whole list of trips in Realm as one object whose RealmList holds one TripRealmModel per
 * trip.
 */
package com.dranetra.mobile.sdk.ttwo.trip.model.realm

import com.dranetra.mobile.sdk.ttwo.trip.model.Trip
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.RealmClass

@RealmClass
open class TripsListRealmModel(
    var trips: RealmList<TripRealmModel>? = null
) : RealmModel {

    constructor(trips: List<Trip>) : this(
        trips = RealmList<TripRealmModel>().apply {
            // Keeps the input order, so an empty list of trips gives an empty RealmList.
            addAll(trips.map { TripRealmModel(it) })
        }
    )
}
