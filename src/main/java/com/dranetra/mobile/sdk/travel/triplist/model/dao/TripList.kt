/*
 * Persists a list of trips in Realm under an integer primary key, starting each new instance with
 * id 1 and an empty list.
 */
package com.dranetra.mobile.sdk.travel.triplist.model.dao

import com.dranetra.mobile.sdk.travel.triplist.service.triplist.response.Trip

import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class TripList: RealmModel {
    @PrimaryKey
    private var id: Int
    private var tripList: RealmList<Trip>

    /**
     * Realm needs this no-argument constructor. Because every instance starts at id 1, objects
     * built here share one primary key unless setId is called.
     */
    constructor() {
        id = 1
        tripList = RealmList<Trip>()
    }

    fun getId(): Int {
        return id
    }

    fun setId(id: Int) {
        this.id = id
    }

    fun getTripList(): RealmList<Trip> {
        return tripList
    }

    /**
     * Replaces the whole list reference rather than merging into the existing list.
     */
    fun setTripList(tripList: RealmList<Trip>) {
        this.tripList = tripList
    }
}
